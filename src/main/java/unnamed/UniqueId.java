package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

/**
 * Equality and hashing use the string value; hashCode throws if value is null.
 */
public final class UniqueId {

   public final String value;

   public static String generate() {
      // A random version-4 UUID in its 36-character text form.
      return UUID.randomUUID().toString();
   }

   public static String describe(String value) {
      return TextParts.join("Id(value=", value, ")");
   }

   /** describe under the value class's toString-impl name (SetUpcomingWorkout). */
   public static String toString(String value) {
      return describe(value);
   }

   /** describe under R8's name of the toString-impl (AddWorkout). */
   public static String b(String value) {
      return describe(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof UniqueId)) return false;
      return Intrinsics.areEqual(this.value, ((UniqueId) other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   public UniqueId(String value) {
      this.value = value;
   }

   public static final LogTag SAVER = new LogTag(StringPredicate.NOT_BLANK_ALT, InlineClassConstructor.idFactory);
   /** SAVER under the name the Kotlin callers use (Id.codec). */
   public static final LogTag codec = SAVER;
   public static final LogTag CONVERTER = SAVER;
   public static final LogTag parser = SAVER;

   public static final Companion Companion = new Companion();
   public static final Companion companion = Companion;
   public static final Companion COMPANION = Companion;
   public static final Companion FACTORY = Companion;
   /** SAVER under R8's name and the name some callers use. */
   public static final LogTag b = SAVER;
   public static final LogTag TAG = SAVER;

   /** UniqueId's companion: parse makes an id from its text (checked by SAVER). */
   public static final class Companion extends ValueClassCompanion {
      Companion() {
         super(SAVER);
      }
   }

   public static String format(String value) {
      return describe(value);
   }

   public static String toStringImpl(String value) {
      return describe(value);
   }

   public static String getId(String value) {
      return describe(value);
   }

   public static String asString(String value) {
      return describe(value);
   }
}
