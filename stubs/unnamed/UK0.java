// Stand-in for Jetpack Compose's TwoWayConverter (androidx.compose.animation.core; not on Maven
// Central) under R8's name: how a value becomes an animation vector (float[]) and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UK0 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public UK0(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
