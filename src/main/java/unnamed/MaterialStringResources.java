/*
 * Maps an int code from 0 to 6 to a string from the Compose UI resources, read from the Context
 * supplied by the composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.R;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MaterialStringResources {

   public static final String getMaterialString(int stringResId, Composer composer) {
      composer.consume(AndroidCompositionLocals_androidKt.a);
      Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
      String value;
      // Codes are tried in order from 0 to 6 through LayoutHelpers.matches, and the first match
      // picks the resource.
      if (LayoutHelpers.matches(stringResId, 0)) {
         value = resources.getString(R.string.navigation_menu);
      } else if (LayoutHelpers.matches(stringResId, 1)) {
         value = resources.getString(R.string.close_drawer);
      } else if (LayoutHelpers.matches(stringResId, 2)) {
         value = resources.getString(R.string.close_sheet);
      } else if (LayoutHelpers.matches(stringResId, 3)) {
         value = resources.getString(R.string.default_error_message);
      } else if (LayoutHelpers.matches(stringResId, 4)) {
         value = resources.getString(R.string.dropdown_menu);
      } else if (LayoutHelpers.matches(stringResId, 5)) {
         value = resources.getString(R.string.range_start);
      } else {
         // A code outside 0 to 6 returns the empty string rather than failing.
         value = (LayoutHelpers.matches(stringResId, 6)) ? resources.getString(R.string.range_end) : "";
      }
      return value;
   }
}
