/*
 * Snapping helper for a LazyListState. It answers whether the list can scroll either way, and
 * estimates item spacing. It also works out the scroll distance needed to snap a given index into
 * place, using the caller's snapOffsetForItem. scrollOffsetState starts at 0 and is subtracted
 * from the viewport end. finalSnapItemState is derived by SnapInfoLambda and read through
 * getFinalSnapItem.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SnapLayoutInfo {
    public final LazyListState lazyListState;
    public final TwoArgFunction snapOffsetForItem;
    /**
     * Mutable state starting at 0. getMaxScrollOffset subtracts it from the viewport end.
     */
    public final State scrollOffsetState;
    public final DerivedState finalSnapItemState;

    public SnapLayoutInfo(LazyListState stats, TwoArgFunction snapOffsetForItem) {
        CoreUtilsKt.checkNotNullParameter(stats, "lazyListState");
        CoreUtilsKt.checkNotNullParameter(snapOffsetForItem, "snapOffsetForItem");
        this.lazyListState = stats;
        this.snapOffsetForItem = snapOffsetForItem;
        this.scrollOffsetState = StateFactory.mutableState(0, AppHelpers.defaultPolicy);
        this.finalSnapItemState = StateFactory.derivedState(new SnapInfoLambda(this, 0));
    }

    public final boolean canScrollForward() {
        LazyListState stats = this.lazyListState;
        ListItemInfo last = (ListItemInfo) ListUtils.lastOrNull(stats.layoutInfo().visibleItems);
        boolean canScroll = false;
        if (last != null) {
            int lastIndex = stats.layoutInfo().totalItemsCount - 1;
            // Returns true when items remain after the last visible one, or when that item ends
            // past the max scroll offset. For example, offset 900 plus size 200 against a max of
            // 1000 gives true.
            if (last.index < lastIndex || last.offset + last.size > getMaxScrollOffset()) {
                canScroll = true;
            }
        }
        return canScroll;
    }

    public final boolean canScrollBackward() {
        ListItemInfo first = (ListItemInfo) ListUtils.firstOrNull(this.lazyListState.layoutInfo().visibleItems);
        // Returns true when the first visible item is not index 0, or when it starts above the
        // viewport (a negative offset).
        return first != null && (first.index > 0 || first.offset < 0);
    }

    // Average distance per visible item, including the spacing between items; -1 when unknown.
    public final float averageSpacing() {
        int i;
        ListItemInfo minItem;
        ListItemInfo maxItem;
        LazyListState stats = this.lazyListState;
        ListLayoutInfo h = stats.layoutInfo();
        // An empty layout gives -1 at once, so callers must treat a negative result as unknown.
        if (h.visibleItems.isEmpty()) {
            return -1.0f;
        }
        List list = h.visibleItems;
        // First pass keeps the item with the smallest offset. On ties, the earlier item wins.
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                ListItemInfo firstItem = (ListItemInfo) next;
                int i2 = firstItem.offset;
                do {
                    Object next2 = it.next();
                    ListItemInfo candidate = (ListItemInfo) next2;
                    int i3 = candidate.offset;
                    if (i2 > i3) {
                        next = next2;
                        i2 = i3;
                    }
                } while (it.hasNext());
            }
            minItem = (ListItemInfo) next;
        } else {
            minItem = null;
        }
        ListItemInfo startItem = minItem;
        if (startItem == null) {
            return -1.0f;
        }
        // Second pass keeps the item with the largest end (offset plus size).
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            Object next3 = it2.next();
            if (it2.hasNext()) {
                ListItemInfo firstItem = (ListItemInfo) next3;
                int i4 = firstItem.offset + firstItem.size;
                do {
                    Object next4 = it2.next();
                    ListItemInfo candidate = (ListItemInfo) next4;
                    int i5 = candidate.offset + candidate.size;
                    if (i4 < i5) {
                        next3 = next4;
                        i4 = i5;
                    }
                } while (it2.hasNext());
            }
            maxItem = (ListItemInfo) next3;
        } else {
            maxItem = null;
        }
        ListItemInfo endItem = maxItem;
        if (endItem == null) {
            return -1.0f;
        }
        int min = Math.min(startItem.offset, endItem.offset);
        // The span runs from the lowest start to the highest end. A zero span returns -1, so the
        // division below never divides zero by the count.
        int max = Math.max(startItem.offset + startItem.size, endItem.offset + endItem.size) - min;
        if (max == 0) {
            return -1.0f;
        }
        ListLayoutInfo h2 = stats.layoutInfo();
        if (h2.visibleItems.size() < 2) {
            i = 0;
        } else {
            ListItemInfo item0 = (ListItemInfo) h2.visibleItems.get(0);
            // The gap is measured only between the first two visible items, and is added once to
            // the span.
            i = ((ListItemInfo) h2.visibleItems.get(1)).offset - (item0.size + item0.offset);
        }
        // For three items of size 100 at offsets 0, 110 and 220: span 320, gap 10, result (320 +
        // 10) / 3 = 110.
        return (float) (max + i) / list.size();
    }

    public final SnapItem getFinalSnapItem() {
        return (SnapItem) finalSnapItemState.getValue();
    }

    public final int getMaxScrollOffset() {
        // Example: a viewport end of 1000 with scroll offset state 40 gives 960.
        return this.lazyListState.layoutInfo().viewportEndOffset - ((Number) this.scrollOffsetState.getValue()).intValue();
    }

    public final int getSnapOffsetForIndex(int i) {
        int offset;
        // The sequence is lazy, so items are turned into SnapItems one by one, and the search
        // stops at the first match.
        TransformingSequence z = SequenceUtils.map(ListUtils.asSequence(this.lazyListState.layoutInfo().visibleItems), ToSnapItem.INSTANCE);
        Iterator it = z.sequence.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = z.transformer.invoke(it.next());
            if (((SnapItem) obj).index() == i) {
                break;
            }
        }
        SnapItem snapItem = (SnapItem) obj;
        if (snapItem != null) {
            // A visible target snaps by its own offset minus the offset snapOffsetForItem wants
            // for it.
            return snapItem.item.offset - ((Number) this.snapOffsetForItem.invoke(this, snapItem)).intValue();
        }
        SnapItem finalSnapItem = getFinalSnapItem();
        if (finalSnapItem == null) {
            // With no visible match and no final snap item, there is nothing to measure from, so
            // the result is 0.
            return 0;
        }
        offset = MathUtils.roundToInt((i - finalSnapItem.index()) * averageSpacing());
        // Estimates from the final snap item, using averageSpacing. Final index 4 at offset 50,
        // spacing 110 and target 7 give 50 + 330, minus that item's snap offset.
        return (finalSnapItem.item.offset + offset) - ((Number) this.snapOffsetForItem.invoke(this, finalSnapItem)).intValue();
    }
}
