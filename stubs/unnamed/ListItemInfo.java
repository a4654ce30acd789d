// Stand-in for Jetpack Compose's LazyListItemInfo (androidx.compose.foundation.lazy; not on Maven
// Central): a shown item's index, its offset from the list's start and its size on the main axis.
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
