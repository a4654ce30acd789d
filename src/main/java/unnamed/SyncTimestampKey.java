/*
 * Holds one fixed key string, so every instance is equal to every other and shares its hash code;
 * toString labels it as a LongField.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncTimestampKey {
   public final String key;

   public SyncTimestampKey() {
      this.key = "google_fit_sync_timestamp";
   }

   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof SyncTimestampKey) {
         if(Intrinsics.areEqual(this.key, ((SyncTimestampKey)other).key)) {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   public final String toString() {
      return Strings.concatWithBuilder(new StringBuilder("LongField(key="), this.key, ")");
   }
}
