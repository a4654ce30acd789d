// Stand-in for Jetpack Compose's LayoutNodeLayoutDelegate (androidx.compose.ui.node; not on Maven
// Central), as SwitchLambda 26-28 use it: a layout node's measure pass and, for a node in a
// lookahead scope, its lookahead pass; the place order the next placed child gets; work waiting
// for the owner (run after the layout).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutState {
    public final LayoutNode node;
    public final MeasurePass measurePass;
    public MeasurePass lookaheadPass;
    public int nextPlaceOrder;
    public Function0 pendingTask;

    public LayoutState(LayoutNode node) {
        this.node = node;
        this.measurePass = new MeasurePass(this);
    }

    public LayoutOwner owner() {
        return LayoutOwner.INSTANCE;
    }
}
