/*
 * Static helper that passes a content-capture importance mode straight to the view.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureCompat2 {
   public static void setImportantForContentCapture(View view, int mode) {
      view.setImportantForContentCapture(mode);
   }
}
