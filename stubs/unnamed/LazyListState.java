// Stand-in for Jetpack Compose's LazyListState (androidx.compose.foundation.lazy; not on Maven
// Central) as SnapLayoutInfo and LazyListUtils read it: the layout of the list's last measure pass.
// The stand-in lazy lists compose every item and leave the layout to the UI host's views, so the
// layout info stays empty until a host reports one.
package unnamed;

public final class LazyListState {
    public ListLayoutInfo layoutInfo = ListLayoutInfo.EMPTY;

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** layoutInfo under its Java getter name. */
    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    // The scroll side (Compose's onScroll reads these): the last measure pass and, after a
    // lookahead, the approach pass; the sub-pixel scroll not yet applied (scrollToBeConsumed).
    public final MutableValueHolder layoutInfoState = new MutableValueHolder(new ListLayoutSnapshot(ListLayoutInfo.EMPTY), SnapshotMutationPolicy.STRUCTURAL);
    public ListLayoutSnapshot approachLayoutInfo;
    public boolean hasLookahead;
    public float pendingScroll;
    /** Written after a scroll applied without a measure pass, so readers of the layout look again. */
    public final MutableValueHolder measurementInvalidator = new MutableValueHolder(kotlin.Unit.INSTANCE, SnapshotMutationPolicy.NEVER_EQUAL);
    /** Set by the list's layout; null while no layout is attached. */
    public Remeasurement remeasurement;
    /** The scroll delta and layout last handed to prefetching (the stand-in composes every item). */
    public float lastPrefetchDelta;
    public ListLayoutInfo lastPrefetchLayout;

    public boolean canScrollForward() {
        java.util.List items = layoutInfo.visibleItems;
        if (items.isEmpty()) {
            return false;
        }
        ListItemInfo last = (ListItemInfo) items.get(items.size() - 1);
        return last.index < layoutInfo.totalItemsCount - 1 || last.offset + last.size > layoutInfo.viewportEndOffset;
    }

    public boolean canScrollBackward() {
        java.util.List items = layoutInfo.visibleItems;
        if (items.isEmpty()) {
            return false;
        }
        ListItemInfo first = (ListItemInfo) items.get(0);
        return first.index != 0 || first.offset < 0;
    }

    /** A lookahead result becomes the layout; a later approach pass is kept beside it. */
    public void applyMeasureResult(ListLayoutSnapshot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && hasLookahead) {
            approachLayoutInfo = result;
            return;
        }
        if (isLookingAhead) {
            hasLookahead = true;
        }
        pendingScroll -= result.consumedScroll;
        layoutInfo = result.info;
        layoutInfoState.setValue(result);
    }

    public void notifyPrefetch(float delta, ListLayoutSnapshot layout) {
        notifyPrefetch(delta, layout.info);
    }

    public void notifyPrefetch(float delta, ListLayoutInfo layout) {
        lastPrefetchDelta = delta;
        lastPrefetchLayout = layout;
    }
}
