/*
 * Static wrappers around Android platform calls: one builds a Bitmap without DisplayMetrics, the
 * other marks a view as important for autofill.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class AndroidViewHelpers {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }
}
