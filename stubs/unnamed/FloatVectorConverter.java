// Stand-in for Jetpack Compose's Float.VectorConverter (androidx.compose.animation.core; not on
// Maven Central) (a): a float as a one-element animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatVectorConverter {
    private FloatVectorConverter() {
    }

    public static final UK0 a = new UK0(
            (Function1) value -> new float[] {((Number) value).floatValue()},
            (Function1) vector -> ((float[]) vector)[0]);
}
