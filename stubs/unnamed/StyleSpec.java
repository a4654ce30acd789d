// Stand-in for Jetpack Compose's TextStyle (androidx.compose.ui.text; not on Maven Central), under
// the name the first commit's Typography gives it: a (R8's name) is the span part, b the paragraph
// part. a(...) and e(...) are Kotlin's copy with a defaults mask, R8-named: a value left at its
// default (0 / null / unspecified) keeps the style's own.
package unnamed;

public class StyleSpec {
    public final Nz0 a;
    public final T80 b;
    public final PlatformStyle platformStyle = null;

    public StyleSpec(Nz0 span, T80 paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    /** The default text style: unspecified colour, sizes and alignment. */
    public static final StyleSpec DEFAULT = new StyleSpec(
            new Nz0(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, ColorValue.UNSPECIFIED, null),
            new T80(0, TextUnits.UNSPECIFIED));

    public long getColor() {
        return a.color;
    }

    private static long color(long given, long own) {
        return given == 0L || given == ColorValue.UNSPECIFIED ? own : given;
    }

    private static long unit(long given, long own) {
        return given == 0L || !TextUnits.isSpecified(given) ? own : given;
    }

    /** The style with the given colour, size, weight, letter spacing and line height. */
    public static StyleSpec a(StyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow, int mask) {
        Nz0 span = new Nz0(color(color, style.a.color), unit(fontSize, style.a.b), fontWeight != null ? fontWeight : style.a.c,
                unit(letterSpacing, style.a.h), style.a.l, textDecoration != null ? textDecoration : style.a.m);
        T80 paragraph = new T80(textAlign != 0 ? textAlign : style.b.a, unit(lineHeight, style.b.c));
        return new StyleSpec(span, paragraph);
    }

    /** The style with the given colour, size, weight, letter spacing, decoration, alignment and line height. */
    public static StyleSpec e(StyleSpec style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return a(style, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, textDecoration, null, mask);
    }

    /** This style with the values [other] specifies put over its own (TextStyle.merge). */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return a(this, other.a.color, other.a.b, other.a.c, null, other.a.h, other.b.a, other.b.c, other.a.m, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpec && ((StyleSpec) other).a.equals(a) && ((StyleSpec) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
