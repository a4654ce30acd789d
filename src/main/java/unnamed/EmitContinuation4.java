/*
 * Suspension frame for EmitDispatcher.emit: on resume it stores the result, sets the sign bit of
 * label, and re-enters emit with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitDispatcher collector;

   public EmitContinuation4(EmitDispatcher receiver, Continuation completion) {
      super(completion);
      this.collector = receiver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
