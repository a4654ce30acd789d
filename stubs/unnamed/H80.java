// Stand-in for androidx.core's PaintCompat (not on Maven Central) under R8's name H80: a = hasGlyph
// (Paint.hasGlyph from API 23, which MixedStateHolder.hasGlyph calls only there).
package unnamed;

import android.graphics.Paint;

public final class H80 {
    private H80() {
    }

    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
