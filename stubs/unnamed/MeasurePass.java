// Stand-in for Jetpack Compose's MeasurePassDelegate (androidx.compose.ui.node; not on Maven
// Central), as SwitchLambda 26-28 use it: layout requests, the place order (Integer.MAX_VALUE while
// not placed) and the one before, whether the node is placed, how the parent uses it (usageState:
// 0 not used, 1 in measure, 2 in layout, 3 not used since), its alignment lines and its inner
// coordinator; layoutChildren runs SwitchLambda 27, the pass's layoutChildren block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasurePass implements AlignmentLinesOwner {
    public final LayoutState owner;
    public boolean layoutRequested;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean placed;
    public int usageState;
    public final AlignmentLines alignments = new AlignmentLines(this);
    /** What the last place call gave (Compose's lastPosition, lastZIndex, lastLayerBlock, lastExplicitLayer). */
    public long position;
    public float zIndex;
    public Function1 layerConfig;
    public NN graphicsLayer;
    private final LayoutCoordinator inner = new LayoutCoordinator();
    private final SwitchLambda layoutChildrenBlock = new SwitchLambda(this, 27);

    public MeasurePass(LayoutState owner) {
        this.owner = owner;
    }

    public LayoutCoordinator coordinator() {
        return inner;
    }

    /** The node was not placed in its parent's last layout. */
    public void detach() {
        placed = false;
    }

    @Override
    public boolean isPlaced() {
        return placed;
    }

    @Override
    public AlignmentLines getAlignmentLines() {
        return alignments;
    }

    @Override
    public void layoutChildren() {
        layoutChildrenBlock.invoke();
    }

    @Override
    public LayoutCoordinator getInnerCoordinator() {
        return inner;
    }
}
