/*
 * Function that reads a view's lifecycle-owner tag and returns it when the tag is a Result2, or
 * null otherwise; one shared instance is exposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.lifecycle.runtime.R;

public final class ViewLifecycleOwnerFinder extends Lambda implements Function1 {
   public static final ViewLifecycleOwnerFinder INSTANCE = new ViewLifecycleOwnerFinder(1);

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      Intrinsics.checkNotNullParameter(view, "viewParent");
      // The tag key comes from the lifecycle runtime's resource ids.
      Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
      boolean isOwner = tag instanceof Result2;
      Result2 owner = null;
      if(isOwner) {
         owner = (Result2)tag;
      }

      return owner;
   }

   public ViewLifecycleOwnerFinder(int arity) {
      super(arity);
   }
}
