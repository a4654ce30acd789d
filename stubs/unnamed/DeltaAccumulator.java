// Stand-in for the per-frame delta batching of a Jetpack Compose gesture node (androidx.compose
// .foundation; not on Maven Central) as its frame callback (LambdaDispatcher 13, run with the frame
// time) reads it: the deltas that arrive between two frames are summed in pendingDelta, and each
// frame hands the sum to the node's callback and starts again from 0.
package unnamed;

public final class DeltaAccumulator {
    public float pendingDelta;
}
