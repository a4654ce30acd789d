/*
 * Static wrappers for three Android platform calls: fallback-font line spacing on a StaticLayout
 * builder, and a window's display-cutout mode set to short edges or to always. These platform
 * members exist only on newer Android releases, so callers need an SDK-level check first.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutCompat {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean b) {
        builder.setUseLineSpacingFromFallbacks(b);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
