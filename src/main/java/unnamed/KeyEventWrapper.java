/*
 * Value wrapper around an Android KeyEvent; its equality, hash and string form all come from the
 * wrapped event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSame = false;
      // Null or any other type stays false; otherwise the two native events are compared with
      // areEqual.
      if(other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         if(Intrinsics.areEqual(this.nativeKeyEvent, otherEvent)) {
            isSame = true;
         }
      }

      return isSame;
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints as KeyEvent(nativeKeyEvent=...), using the event's own toString.
      builder.append("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeKeyEvent);
      builder.append(')');
      return builder.toString();
   }
}
