/*
 * Value holder for one keyframe element: a vector value, an easing and an integer arc mode.
 * Equality, hashing and printing all use the three fields.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
   public final Easing easing;
   public final int arcMode;
   public final ScalarVector vectorValue;

   public VectorizedKeyframeSpecElementInfo(ScalarVector vectorValue, Easing easing, int arcMode) {
      this.vectorValue = vectorValue;
      this.easing = easing;
      this.arcMode = arcMode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VectorizedKeyframeSpecElementInfo)) {
         return false;
      } else {
         VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo)other;
         if(!Intrinsics.areEqual(this.vectorValue, info.vectorValue)) {
            return false;
         } else if(!Intrinsics.areEqual(this.easing, info.easing)) {
            return false;
         } else {
            return this.arcMode == info.arcMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (vectorValue*31 + easing)*31 + arcMode; for example hashes 2 and 5 with arcMode 1
      // give 67*31 + 1 = 2078.
      return (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31 + this.arcMode;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VectorizedKeyframeSpecElementInfo(vectorValue=");
      builder.append(this.vectorValue);
      builder.append(", easing=");
      builder.append(this.easing);
      builder.append(", arcMode=");
      // The arc mode is printed wrapped, as in ArcMode(value=0).
      StringBuilder arcModeBuilder = new StringBuilder();
      arcModeBuilder.append("ArcMode(value=");
      arcModeBuilder.append(this.arcMode);
      arcModeBuilder.append(')');
      builder.append(String.valueOf(arcModeBuilder.toString()));
      builder.append(')');
      return builder.toString();
   }
}
