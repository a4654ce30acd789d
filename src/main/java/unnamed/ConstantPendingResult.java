/*
 * A Play services pending result that, whenever a failed result must be made, yields the result
 * object given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ConstantPendingResult extends BasePendingResult {
   public final Pn0 result;

   public ConstantPendingResult(lN client, Pn0 result) {
      super(client);
      this.result = result;
   }

   @Override
   public final Pn0 createFailedResult(Status status) {
      // The Status is ignored, so every failure yields this same object.
      return this.result;
   }
}
