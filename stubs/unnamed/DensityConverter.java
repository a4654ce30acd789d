// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit; not on Maven Central) under the
// name one caller uses, with its members under their own names (and R8's, from Density).
package unnamed;

public interface DensityConverter extends Density {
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

    float toDp(long sp);

    @Override
    int roundToPx(float dp);

    long toSize(long dpSize);

    float toPx(long sp);

    long toSp(float dp);

    float toDp(int px);

    float toDp(float px);

    long toDpSize(long size);

    @Override
    float toPx(float dp);

    int roundToPx(long sp);
}
