// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit; not on Maven Central) under the
// name some callers use, with its members under their own names (and R8's, from Density): the
// density and font scale and the dp / sp / px conversions built on them.
package unnamed;

public interface Fv extends Density {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    default float a() {
        return getDensity();
    }

    @Override
    default float l() {
        return getFontScale();
    }

    @Override
    int roundToPx(float dp);

    long toSpPacked(float px);

    float toDp(long sp);

    long toLongPx(long dpSize);

    float toPx(long sp);

    float toDpFromPx(int px);

    float toDpFromFloat(float px);

    long toDpLong(long size);

    float toPxFloat(float dp);

    int toRoundPx(long sp);
}
