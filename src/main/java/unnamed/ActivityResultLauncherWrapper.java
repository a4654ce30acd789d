/*
 * Forwards launch input to the launcher in a shared LauncherHolder, which is read on each call, so
 * the holder may be filled after this wrapper exists. If no launcher is set yet, onValue throws
 * IllegalStateException, and onReset always throws.
 */
package unnamed;

import kotlin.Unit;

public final class ActivityResultLauncherWrapper extends ActionHandler3 {
   public final LauncherHolder launcherHolder;

   public ActivityResultLauncherWrapper(LauncherHolder launcherHolder) {
      this.launcherHolder = launcherHolder;
   }

   @Override
   public final void onValue(Object input) {
      ActionHandler3 launcher = this.launcherHolder.launcher;
      kotlin.Unit result;
      if (launcher != null) {
         launcher.onValue(input);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // result is null only when the holder had no launcher.
      if (result == null) {
         throw new IllegalStateException("Launcher has not been initialized".toString());
      }
   }

   @Override
   public final void onReset() {
      throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
   }
}
