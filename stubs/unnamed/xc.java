// Stand-in for a Jetpack Compose graphics-layer modifier node (androidx.compose.ui.graphics; not on
// Maven Central) under R8's name, as its placement block (ContinuationLambda 11) reads it: the child
// is placed at (0, 0), mirrored in a right-to-left layout, with the node's layer block x.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xc {
    public Function1 x;

    public xc(Function1 x) {
        this.x = x;
    }
}
