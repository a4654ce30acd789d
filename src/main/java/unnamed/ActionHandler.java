/*
 * Lifecycle listener that sends navigator to a fresh ScreenRoute when the lifecycle stops or is
 * disposed, and does nothing on start.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements LifecycleListener {
   public final CoroutineScope navigator;

   public ActionHandler(CoroutineScope navigator) {
      super();
      this.navigator = navigator;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      // Each call builds a new ScreenRoute, so a stop followed by a dispose navigates twice.
      NavigationUtils.navigate(this.navigator, new ScreenRoute());
   }

   @Override
   public final void onDispose() {
      NavigationUtils.navigate(this.navigator, new ScreenRoute());
   }
}
