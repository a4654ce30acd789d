package unnamed;

import java.util.List;

/** The destinations of a navigation bar (ComposableLambda2 9: one NavigatorButton per entry). */
public final class ItemsHolder {
    public final List<ItemEntry> items;

    public ItemsHolder(List<ItemEntry> items) {
        this.items = items;
    }
}
