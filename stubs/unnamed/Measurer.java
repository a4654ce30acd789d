// Stand-in for a Jetpack Compose layout modifier node (androidx.compose.ui; not on Maven Central)
// as ComposeLambda4 0 (its measure block) and ContinuationLambda 8 (its placement block) read it:
// the node measures its one child with the incoming constraints and places it at (0, 0) with the
// z index its state c holds at placement time (Compose's zIndex modifier node, with the z index
// kept in a float state).
package unnamed;

public final class Measurer {
    public final X80 c;

    public Measurer(X80 zIndex) {
        this.c = zIndex;
    }
}
