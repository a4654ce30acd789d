/*
 * Helpers for lazy lists: three float limits and a test for whether an index lies in the visible
 * range.
 */
package unnamed;

public abstract class LazyListUtils {
    public static final float LARGE_LIMIT = 2500;
    public static final float MEDIUM_LIMIT = 1500;
    public static final float SMALL_LIMIT = 50;

    /**
     * Checks that i lies between the first visible index and the last visible item's index, both
     * inclusive. With first 3 and last 7, i = 5 gives true. With no visible items, the upper bound
     * falls back to 0.
     */
    public static final boolean isIndexVisible(ListScrollState state, int i) {
        int i2 = 0;
        int m = state.firstVisibleIndex();
        ListItemInfo last = (ListItemInfo) ListUtils.lastOrNull(((LazyListState) state.listState).layoutInfo().visibleItems);
        if (last != null) {
            i2 = last.index;
        }
        return i <= i2 && m <= i;
    }
}
