/*
 * Wraps a uQ receiver as an Rx element. Events given to e go straight to receiver.c, i folds an
 * operation over this single element, and j tests the predicate against this element only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandler3 implements Rx {
   public final uQ receiver;

   public EventHandler3(uQ receiver) {
      this.receiver = receiver;
   }

   @Override
   public final r10 d(r10 other) {
      // Combining with another r10 is left entirely to qF.m.
      return qF.m(this, other);
   }

   @Override
   public final void e(XU event) {
      this.receiver.c(event);
   }

   @Override
   public final Object i(Object initial, bL operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean j(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
