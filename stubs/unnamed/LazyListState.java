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
}
