// Stand-in for Jetpack Compose's AndroidImageBitmap (androidx.compose.ui.graphics; not on Maven
// Central): an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap's ImageBitmapConfig (ImageConfig's values). */
    public int getConfig() {
        return ImageConfig.of(bitmap.getConfig());
    }
}
