// Stand-in for Jetpack Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform;
// not on Maven Central): a text in a style measured without a width limit -- its widest word
// (the minimum intrinsic width; getWidth() under the callers' name) and its width on one line
// (the maximum intrinsic width) -- and the paint the paragraph lays it out with.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class ParagraphIntrinsics {
    /** Compose's default font size when the style leaves it unspecified. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final StyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;
    public final TextPaint paint;
    private float minIntrinsicWidth = Float.NaN;
    private float maxIntrinsicWidth = Float.NaN;

    public ParagraphIntrinsics(String text, StyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.a();
        long fontSize = style.a.getFontSize();
        paint.setTextSize(TextUnits.isSpecified(fontSize) && TextUnits.type(fontSize) == TextUnits.SP
                ? density.Y(fontSize) : DEFAULT_FONT_SIZE_SP * density.l() * density.a());
        FontWeight weight = style.a.getFontWeight();
        if (weight != null && weight.weight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /** The minimum intrinsic width: the widest word, which no line can be narrower than. */
    public float getWidth() {
        if (Float.isNaN(minIntrinsicWidth)) {
            float widest = 0f;
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
            }
            minIntrinsicWidth = widest;
        }
        return minIntrinsicWidth;
    }

    /** The maximum intrinsic width: the whole text on one line. */
    public float getMaxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            maxIntrinsicWidth = Layout.getDesiredWidth(text, paint);
        }
        return maxIntrinsicWidth;
    }
}
