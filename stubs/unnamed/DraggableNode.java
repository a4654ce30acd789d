// Stand-in for Jetpack Compose's DraggableNode (androidx.compose.foundation.gestures; not on Maven
// Central) under the field names its drag loop (ContinuationLambda 20) reads: I = orientation, the
// axis a drag's delta is taken along, M = reverseDirection, whether the delta is negated first.
package unnamed;

public class DraggableNode {
    public Orientation I;
    public boolean M;

    public DraggableNode(Orientation orientation, boolean reverseDirection) {
        this.I = orientation;
        this.M = reverseDirection;
    }
}
