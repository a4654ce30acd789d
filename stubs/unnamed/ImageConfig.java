// Stand-in for Jetpack Compose's ImageBitmapConfig (androidx.compose.ui.graphics; not on Maven
// Central) boxed, under the callers' name: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
package unnamed;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }

    /** ImageBitmapConfig's equals on the int values. */
    public static boolean sameConfig(int first, int second) {
        return first == second;
    }

    /** The android Bitmap.Config of a config value. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int value) {
        switch (value) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** The config value of an android Bitmap.Config. */
    public static int of(android.graphics.Bitmap.Config config) {
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        } else if (config == android.graphics.Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
