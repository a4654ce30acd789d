/*
 * Fills bounds with the pixel box of sequence from start to end under paint's settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasureUtils {
    public static final void measureText(Paint paint, CharSequence sequence, int start, int end, Rect bounds) {
        paint.getTextBounds(sequence, start, end, bounds);
    }
}
