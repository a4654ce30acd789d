// Stand-in for a Jetpack Compose graphics-layer modifier node (androidx.compose.ui.graphics; not on
// Maven Central) under R8's name, as its placement block (ContinuationLambda 11) reads it: the child
// is placed at (0, 0), mirrored in a right-to-left layout, with the node's layer block x.
package unnamed;

public final class xc {
    public ZK x;

    public xc(ZK x) {
        this.x = x;
    }
}
