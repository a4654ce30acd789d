/*
 * Holds an original text, its replacement, whether the replacement is shown, and a paragraph
 * layout cache. Equality and hashing cover all four fields, while toString shows only the last
 * two.
 */
package unnamed;

public final class TextSubstitution {
   public final String original;
   public String replacement;
   public boolean isShowingSubstitution;
   public ParagraphLayoutCache layoutCache;

   public TextSubstitution(String original, String replacement) {
      this.original = original;
      this.replacement = replacement;
      // New substitutions start hidden and have no layout cache.
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution substitution = (TextSubstitution)other;
         String otherOriginal = substitution.original;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.features(this.original, otherOriginal)) {
            return false;
         } else if (!Intrinsics.features(this.replacement, substitution.replacement)) {
            return false;
         } else if (this.isShowingSubstitution != substitution.isShowingSubstitution) {
            return false;
         } else {
            return Intrinsics.features(this.layoutCache, substitution.layoutCache);
         }
      }
   }

   public final int hashCode() {
      // original must be non-null. The flag adds 1231 when true and 1237 when false, the same
      // values Boolean.hashCode uses, before the total is multiplied by 31.
      int result = (HashUtils.addHash(this.original.hashCode() * 31, 31, this.replacement) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
      ParagraphLayoutCache cache = this.layoutCache;
      int cacheHash;
      if (cache == null) {
         // A null cache adds 0, so the hash still matches an equal instance that also has no
         // cache.
         cacheHash = 0;
      } else {
         cacheHash = cache.hashCode();
      }

      return result + cacheHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TextSubstitution(layoutCache=");
      builder.append(this.layoutCache);
      builder.append(", isShowingSubstitution=");
      builder.append(this.isShowingSubstitution);
      builder.append(")");
      return builder.toString();
   }
}
