// Stand-in for Jetpack Compose's SpanStyle under R8's name (androidx.compose.ui.text; not on Maven
// Central): the character part of a text style. color (ColorValue, packed), b the font size and h
// the letter spacing (TextUnits), c the font weight, l the background colour, m the text
// decoration.
package unnamed;

public class Nz0 {
    public final long color;
    public final long b;
    public final FontWeight c;
    public final long h;
    public final long l;
    public final Object m;

    public Nz0(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long background, Object textDecoration) {
        this.color = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.h = letterSpacing;
        this.l = background;
        this.m = textDecoration;
    }

    /*
     * Compose's named properties, as the clipboard's span encoder reads them. The stand-in keeps the
     * colour, font size and weight, letter spacing, background and decoration; the others are unset
     * (null), as in a SpanStyle made without them.
     */
    public qG0 getForeground() {
        return color == ColorValue.UNSPECIFIED ? UnspecifiedTextForeground.a : new ColorStyle(color);
    }

    public long getFontSize() {
        return b;
    }

    public FontWeight getFontWeight() {
        return c;
    }

    public FontStyle getFontStyle() {
        return null;
    }

    /** The font family (none kept: the platform default). */
    public FontFamily getFontFamily() {
        return null;
    }

    public FontSynthesis getFontSynthesis() {
        return null;
    }

    public String getFontFeatureSettings() {
        return null;
    }

    public long getLetterSpacing() {
        return h;
    }

    public BaselineShift getBaselineShift() {
        return null;
    }

    public TextGeometricTransform getGeometricTransform() {
        return null;
    }

    public long getBackground() {
        return l;
    }

    public rF0 getDecoration() {
        return (rF0) m;
    }

    public Shadow getShadow() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Nz0)) {
            return false;
        }
        Nz0 o = (Nz0) other;
        return o.color == color && o.b == b && java.util.Objects.equals(o.c, c) && o.h == h && o.l == l && java.util.Objects.equals(o.m, m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, b, c, h, l, m);
    }
}
