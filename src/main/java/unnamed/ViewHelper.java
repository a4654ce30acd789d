/*
 * A singleton whose one method hands a View to ViewMethods.prepare.
 */
package unnamed;

import android.view.View;

public final class ViewHelper
{
   public static final ViewHelper INSTANCE = new ViewHelper();

   public final void prepareView(View v)
   {
      ViewMethods.prepare(v);
   }
}
