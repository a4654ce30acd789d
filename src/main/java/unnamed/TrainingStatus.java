/*
 * Value wrapper around the active list, equal and hashed by that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TrainingStatus {

   public final List active;

   public TrainingStatus(List active) {
      this.active = active;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TrainingStatus)) return false;
      return Intrinsics.areEqual(this.active, ((TrainingStatus) other).active);
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls the list directly, so a null active list throws
      // NullPointerException here.
      return this.active.hashCode();
   }

   @Override
   public final String toString() {
      return "TrainingStatus(active=" + this.active + ")";
   }

}
