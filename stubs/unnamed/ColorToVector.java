// Stand-in for the to-vector half of Jetpack Compose's Color.VectorConverter
// (androidx.compose.animation; not on Maven Central) under R8's name (u): a colour (ColorValue)
// as the animation vector {alpha, red, green, blue}. The way back is o (kind 11).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorToVector {
    private ColorToVector() {
    }

    public static final Function1 u = color -> {
        long value = ((ColorValue) color).value;
        return new float[] {ColorValue.alpha(value), ColorValue.red(value), ColorValue.green(value), ColorValue.blue(value)};
    };
}
