/*
 * Holds one TrainingHandle as input for a training overview; equality, hash code and text form all
 * come from that handle alone, so two inputs with equal handles compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingOverviewInput {
   public final TrainingHandle training;

   public TrainingOverviewInput(TrainingHandle training) {
      this.training = training;
   }

   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof TrainingOverviewInput) {
         if(Intrinsics.areEqual(this.training, ((TrainingOverviewInput)other).training)) {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.training.hashCode();
   }

   public final String toString() {
      return "TrainingOverviewInput(training=" + this.training + ")";
   }
}
