/*
 * Static helpers that build adaptive icons with platform classes: one wraps a background and a
 * foreground drawable in an AdaptiveIconDrawable, and the other makes an Icon from an adaptive
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconFactory {
    public static Drawable createAdaptiveIconDrawable(Drawable drawable, Drawable drawable2) {
        return new AdaptiveIconDrawable(drawable, drawable2);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
