/*
 * Thin helpers over android.text.BoringLayout. One builds a BoringLayout from the given text and
 * layout parameters; the other measures text for a single-line boring layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutKt {
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        BoringLayout.Metrics metrics;
        // Text that the heuristic judges right-to-left over its whole length returns null without
        // being measured. Otherwise isBoring's result is returned, and it is null for text that
        // isn't boring.
        if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            metrics = BoringLayout.isBoring(charSequence, textPaint, null);
        } else {
            metrics = null;
        }
        return metrics;
    }
}
