// Stand-in for Jetpack Compose's LazyListMeasureResult (androidx.compose.foundation.lazy; not on
// Maven Central) as LazyListState's scroll reads it: the layout of one measure pass and the scroll
// it took up. A small scroll is applied to it in place (tryApplyScroll, Compose's
// tryToApplyScrollWithoutRemeasure) while the first and the last shown item stay shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutSnapshot {
    public ListLayoutInfo info;
    public float consumedScroll;

    public ListLayoutSnapshot(ListLayoutInfo info) {
        this.info = info;
    }

    /** Shifts the shown items by delta pixels; false when that would need a new measure pass. */
    public boolean tryApplyScroll(int delta, boolean updateAnimations) {
        List items = info.visibleItems;
        if (items.isEmpty()) {
            return false;
        }
        ListItemInfo first = (ListItemInfo) items.get(0);
        ListItemInfo last = (ListItemInfo) items.get(items.size() - 1);
        boolean fits = delta < 0
                ? first.offset + first.size > -delta && last.offset + last.size - info.viewportEndOffset > -delta
                : -first.offset > delta && info.viewportEndOffset - last.offset > delta;
        if (!fits) {
            return false;
        }
        List<ListItemInfo> shifted = new ArrayList<>(items.size());
        for (Object item : items) {
            ListItemInfo shown = (ListItemInfo) item;
            shifted.add(new ListItemInfo(shown.index, shown.offset + delta, shown.size));
        }
        info = new ListLayoutInfo(shifted, info.totalItemsCount, info.viewportEndOffset);
        consumedScroll = delta;
        return true;
    }
}
