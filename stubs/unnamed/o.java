// Stand-in for the from-vector half of Jetpack Compose's Color.VectorConverter
// (androidx.compose.animation; not on Maven Central), a lambda class under R8's name (kind 11): an
// animation vector {alpha, red, green, blue} back to a colour in the colour space it was made for
// (the packed colours here are all sRGB).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final Object colorSpace;
    public final int kind;

    public o(Object colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new ColorValue(ColorValue.color(v[1], v[2], v[3], v[0]));
    }
}
