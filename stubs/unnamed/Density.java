// Stand-in for Jetpack Compose's Density (androidx.compose.ui.unit; not on Maven Central): the
// screen's pixels per dp (a, density) and the font scale (l), with the dp/px conversions built on
// them under their names and R8's (t = toPx, H = roundToPx, m0 / l0 = toDp).
package unnamed;

public interface Density extends CZ {
    float a();

    float l();

    default float density() {
        return a();
    }

    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return l();
    }

    /** dp to pixels. */
    default float t(float dp) {
        return dp * a();
    }

    default float toPx(float dp) {
        return t(dp);
    }

    /** dp to whole pixels (an infinite size stays unbounded). */
    default int H(float dp) {
        float px = t(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(float dp) {
        return H(dp);
    }

    /** Pixels to dp. */
    default float m0(float px) {
        return px / a();
    }

    default float l0(int px) {
        return px / a();
    }

    /** An sp size (a TextUnit packed as TextUnits packs it) in pixels. */
    default float Y(long sp) {
        return TextUnits.value(sp) * l() * a();
    }

    /** dp to an sp size. */
    default long e0(float dp) {
        return TextUnits.sp(dp / l());
    }

    /** Whether this is a lookahead pass (the stand-in has none). */
    default boolean p() {
        return false;
    }
}
