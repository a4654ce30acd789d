/*
 * Converts between bitmap color spaces and ColorSpace2. colorSpaceOf falls back to sRGB when the
 * bitmap has no color space or the adapter gives null. createBitmap maps the int config and the
 * color space to their platform forms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapUtils {
    public static final ColorSpace2 colorSpaceOf(Bitmap bitmap) {
        ColorSpace2 colorSpaceFromPlatform;
        ColorSpace colorSpace = bitmap.getColorSpace();
        return (colorSpace == null || (colorSpaceFromPlatform = ColorSpaceAdapter.fromPlatform(colorSpace)) == null) ? ColorSpaces.SRGB : colorSpaceFromPlatform;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, ColorSpace2 colorSpace) {
        return AndroidViewHelpers.createBitmap(width, height, BitmapFormats.fromInt(config), hasAlpha, ColorSpaceAdapter.toPlatform(colorSpace));
    }
}
