/*
 * Value wrapper for a user id string, with static helpers that work on the raw string and instance
 * methods that box it. constructor_impl is the only place the id is checked; box_impl wraps any
 * string without checks, so a string boxed without passing through constructor_impl is never
 * validated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseToken {
   private final String userId;

   private FirebaseToken(String userId) {
      this.userId = userId;
   }

   /** The user id, as the database paths read it (FirebasePath). */
   public final String getUserId() {
      return userId;
   }

   public static final FirebaseToken box_impl(String value) {
      return new FirebaseToken(value);
   }

   public static String constructor_impl(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // Rejects an id for which StringChecks.isBlank is true with an IllegalArgumentException; a
      // null id already fails the parameter check above.
      if(StringChecks.isBlank(userId)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      return userId;
   }

   public static boolean equals_impl(String value, Object other) {
      if(!(other instanceof FirebaseToken)) {
         return false;
      }

      // Only another FirebaseToken can be equal; a raw String with the same text compares false.
      return Intrinsics.areEqual(value, ((FirebaseToken)other).unbox_impl());
   }

   public static final boolean equals_impl0(String first, String second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCode_impl(String value) {
      return value.hashCode();
   }

   public static String toString_impl(String value) {
      return Strings.concat("FirebaseToken(userId=", value, ")");
   }

   public static final String userId_impl(String value) {
      return value;
   }

   public boolean equals(Object other) {
      return equals_impl(this.userId, other);
   }

   public int hashCode() {
      return hashCode_impl(this.userId);
   }

   public String toString() {
      return toString_impl(this.userId);
   }

   public final String unbox_impl() {
      return this.userId;
   }
}
