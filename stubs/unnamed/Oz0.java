// Stand-in for Jetpack Compose's SpanStyle copy under R8's name (not on Maven Central): the span
// style with the given colour, size, weight, letter spacing and background; values left at their
// defaults keep the span's own.
package unnamed;

public final class Oz0 {
    private Oz0() {
    }

    public static Nz0 a(Nz0 span, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight,
            Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        return new Nz0(
                color == ColorValue.UNSPECIFIED || color == 0L ? span.color : color,
                TextUnits.isSpecified(fontSize) && fontSize != 0L ? fontSize : span.b,
                fontWeight != null ? fontWeight : span.c,
                TextUnits.isSpecified(letterSpacing) && letterSpacing != 0L ? letterSpacing : span.h,
                background == ColorValue.UNSPECIFIED || background == 0L ? span.l : background,
                textDecoration != null ? textDecoration : span.m);
    }
}
