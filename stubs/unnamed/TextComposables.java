// Stand-in for Jetpack Compose Material's Text (androidx.compose.material; not on Maven Central)
// with every argument given: text, modifier, colour, font size, font style, weight, family, letter
// spacing, decoration, alignment, line height, overflow, soft wrap, max / min lines, layout
// callback, style. The style (the surrounding text style when none is given) takes the arguments
// that are specified; an unspecified colour is the content colour at the content alpha.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, StyleSpec style, Composer composer, int changed, int changed1) {
        StyleSpec base = style != null ? style : (StyleSpec) composer.consume(MaterialLocals.TEXT_STYLE);
        long textColor = color;
        if (textColor == 0L || textColor == ColorValue.UNSPECIFIED) {
            textColor = base.getColor();
        }
        if (textColor == 0L || textColor == ColorValue.UNSPECIFIED) {
            long content = ((ColorValue) composer.consume(MaterialLocals.CONTENT_COLOR)).value;
            textColor = ColorValue.withAlpha(content, ((Number) composer.consume(MaterialLocals.CONTENT_ALPHA)).floatValue());
        }
        StyleSpec merged = StyleSpec.a(base, textColor, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign instanceof Integer ? (Integer) textAlign : 0, lineHeight, textDecoration, null, 0);
        BasicText.show(text, modifier, merged, overflow == 0 ? BasicText.OVERFLOW_CLIP : overflow, softWrap || maxLines == 0,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, minLines <= 0 ? 1 : minLines, composer);
    }
}
