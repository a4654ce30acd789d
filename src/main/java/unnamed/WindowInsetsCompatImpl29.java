/*
 * Insets implementation that converts three platform inset kinds into CompatInsets on first read
 * and caches each one: mandatory system gesture, system gesture and tappable element.
 * setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl29 extends WindowInsetsImplBase {
   /**
    * Each cache starts null and is filled by its getter on the first call.
    */
   public CompatInsets mandatorySystemGestureInsets = null;
   public CompatInsets systemGestureInsets = null;
   public CompatInsets tappableElementInsets = null;

   public WindowInsetsCompatImpl29(CompatWindowInsets windowInsets, WindowInsets insets) {
      super(windowInsets, insets);
   }

   @Override
   public CompatInsets getMandatorySystemGestureInsets() {
      // Null means not read yet; after the first conversion the same CompatInsets is returned on
      // every later call.
      if(this.mandatorySystemGestureInsets == null) {
         this.mandatorySystemGestureInsets = CompatInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsets;
   }

   @Override
   public CompatInsets getSystemGestureInsets() {
      if(this.systemGestureInsets == null) {
         this.systemGestureInsets = CompatInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsets;
   }

   @Override
   public CompatInsets getTappableElementInsets() {
      if(this.tappableElementInsets == null) {
         this.tappableElementInsets = CompatInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsets;
   }

   @Override
   public void setStableInsets(CompatInsets insets) {
   }
}
