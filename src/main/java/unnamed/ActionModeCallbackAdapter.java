/*
 * Bridges a platform ActionMode.Callback2 to an ActionModeHandler. Item clicks and prepare calls
 * are passed on and their results returned, while create is passed on but its result is fixed.
 * Destroy runs the handler's optional onDestroy callback, and the content rect is filled from the
 * handler's float bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
   public final ActionModeHandler handler;

   public ActionModeCallbackAdapter(ActionModeHandler handler) {
      this.handler = handler;
   }

   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return this.handler.onActionItemClicked(mode, item);
   }

   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.handler.onCreateActionMode(mode, menu);
      // Always true, so the action mode starts whatever the handler did in onCreateActionMode.
      return true;
   }

   public final void onDestroyActionMode(ActionMode mode) {
      Function0 onDestroy = (Function0)this.handler.onDestroy;
      // When no onDestroy callback is set, destroying the mode does nothing.
      if (onDestroy != null) {
         onDestroy.invoke();
      }

   }

   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      BoundsRect bounds = (BoundsRect)this.handler.contentRect;
      if (rect != null) {
         // The int casts truncate toward zero, so bounds left 10.7 and right 99.9 give a rect from
         // 10 to 99; a null rect is left alone.
         rect.set((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom);
      }

   }

   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.handler.onPrepareActionMode(mode, menu);
   }
}
