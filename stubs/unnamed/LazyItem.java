// Stand-in for Jetpack Compose's LazyItemScope (androidx.compose.foundation.lazy; not on Maven
// Central): the receiver of an item's content, under all the callers' names.
package unnamed;

public final class LazyItem extends LazyItemContext implements LazyItemScope, ItemScope, ListItemScope {
    public static final LazyItem INSTANCE = new LazyItem();

    private LazyItem() {
    }
}
