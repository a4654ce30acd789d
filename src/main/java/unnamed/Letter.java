package unnamed;

/**
 * A value holder for one string, where equality and hash depend only on first.
 */
public final class Letter {
   public final String first;

   public Letter(String first) {
      this.first = first;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Letter && Intrinsics.features(this.first, ((Letter)other).first)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // first must be non-null, otherwise hashCode throws NullPointerException.
      return this.first.hashCode();
   }

   public final String toString() {
      return Strings.buildString(new StringBuilder("Letter(first="), this.first, ")");
   }
}
