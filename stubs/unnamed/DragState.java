// Stand-in for Jetpack Compose's AnchoredDraggableState (androidx.compose.foundation.gestures /
// material's internal copy; not on Maven Central) as the navigation drawer's state
// (DrawerStateHolder) and the bottom sheet's (ExpandableState, where it was DraggableAnchorState)
// make it: the start value, how far (positionalThreshold, of the distance between anchors) and how
// fast (velocityThreshold, pixels a second) a drag must go to settle on the next anchor, the settle
// animation, and the check a target value passes first (confirmStateChange: the drawer's close asks
// it, MultiLambda 10). g is the current value (a state the composition reads), d() / anchorSet()
// the anchors the layout sets (empty until then). The stand-in composer runs no animation clock, so
// animateTo settles on the target at once.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragState {
    public final Object initialValue;
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Object animationSpec;
    public final Function1 confirmStateChange;
    public final MutableValueHolder g;
    /** g under the name BottomSheetScaffoldController reads (the current value). */
    public final MutableValueHolder currentValue;
    public AnchorSet anchors = new AnchorSet(new java.util.LinkedHashMap());

    public DragState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Object animationSpec,
            Function1 confirmStateChange) {
        this.initialValue = initialValue;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmStateChange = confirmStateChange;
        this.g = SnapshotStateKt.mutableStateOf(initialValue, SnapshotMutationPolicy.STRUCTURAL);
        this.currentValue = this.g;
    }

    /** The drag offset in pixels (NaN until the first drag) and the velocity it was last given. */
    public float offset = Float.NaN;
    public float lastVelocity;
    /** The value a running settle animation heads for (null when none; trySnapTo clears it, MultiLambda 0). */
    public Object dragTarget;

    /** AnchoredDragScope.dragTo: the settle animation's or a drag's new offset and velocity. */
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset = newOffset;
        lastVelocity = lastKnownVelocity;
    }

    /** The anchors (value -> offset). */
    public AnchorSet d() {
        return anchors;
    }

    /** The anchors under the name ExpandableState reads them by. */
    public AnchorSet anchorSet() {
        return anchors;
    }

    /** animateTo(target): the current value becomes the target (the offset settles on its anchor, if it has one). */
    public Object animateTo(Object target) {
        float anchor = anchors.positionOf(target);
        if (!Float.isNaN(anchor)) {
            offset = anchor;
        }
        g.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
