/*
 * Sets a Paint's blend mode by converting an integer blend-mode value into the platform blend
 * mode.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
   public static final BlendModeApplier INSTANCE = new BlendModeApplier();

   public final void applyBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(GraphicsCompat.toPlatformBlendMode(blendMode));
   }
}
