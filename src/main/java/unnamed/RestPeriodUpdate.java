/*
 * Settings change holding a rest duration as a long; equality, hashing and text all go through
 * DurationUtils, not plain long operations.
 */
package unnamed;

public final class RestPeriodUpdate implements SettingsChange {

   public final long duration;

   public RestPeriodUpdate(long duration) {
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof RestPeriodUpdate)) return false;
      // A non-RestPeriodUpdate, null included, is never equal.
      return DurationUtils.equal(this.duration, ((RestPeriodUpdate) other).duration);
   }

   @Override
   public final int hashCode() {
      return DurationUtils.hash(this.duration);
   }

   @Override
   public final String toString() {
      return TextParts.join("UpdateRestPeriod(duration=", DurationUtils.describe(this.duration), ")");
   }

}
