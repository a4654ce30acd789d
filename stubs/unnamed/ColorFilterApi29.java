// Stand-in for Jetpack Compose's BlendModeColorFilterHelper (androidx.compose.ui.graphics; not on
// Maven Central), under the callers' name: from API 29 a tint filter is an android
// BlendModeColorFilter (Compose's blend modes 0..28 are android.graphics.BlendMode's constants in
// the same order).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    private ColorFilterApi29() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorUtils.toArgb(color), BlendMode.values()[blendMode]);
    }
}
