/*
 * Suspension frame for SqlInitializer.seedIfEmpty, with fields for a saved value and a saved
 * frame; on resume it records the result, sets label's sign bit and calls seedIfEmpty with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object savedValue;
   public SuspendingContinuation savedFrame;
   public Object result;
   public int label;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SqlInitializer.seedIfEmpty(null, this);
   }

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }
}
