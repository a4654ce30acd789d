/*
 * A mutable event state for Event2 that holds an enabled flag, start and end callbacks, and eight
 * AnchorState slots. The interface reads and writes only the flag and the two callbacks; the
 * anchors are just stored here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagState implements Event2 {
   public boolean enabled;
   public AnchorState leftHandle;
   public AnchorState rightHandle;
   public AnchorState upperBound;
   public AnchorState thumbEnd;
   public AnchorState trackEnd;
   public AnchorState lowerBound;
   public AnchorState thumbStart;
   public AnchorState trackStart;
   public Function1 onStart;
   public Function1 onEnd;

   @Override
   public final boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setOnEnd(EventCallback callback) {
      // The EventCallback is stored in a Function1 field, and onStart below works the same way.
      this.onEnd = callback;
   }

   @Override
   public final void setOnStart(EventCallback callback) {
      this.onStart = callback;
   }
}
