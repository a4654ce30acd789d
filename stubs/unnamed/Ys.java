// Stand-in for androidx.emoji2's DefaultGlyphChecker (not on Maven Central) under R8's name Ys: the
// paint it measures with (a) and a StringBuilder per thread (b); MixedStateHolder.hasGlyph holds its
// measuring code.
package unnamed;

import android.text.TextPaint;

public final class Ys implements rz {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public Ys() {
        a = new TextPaint();
        a.setTextSize(10.0f);
    }
}
