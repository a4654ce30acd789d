package unnamed;

/** A shown item of the list SnapLayoutInfo snaps: its layout info and index. */
public final class SnapItem {
    public final ListItemInfo item;

    public SnapItem(ListItemInfo item) {
        this.item = item;
    }

    public final int index() {
        return item.index;
    }
}
