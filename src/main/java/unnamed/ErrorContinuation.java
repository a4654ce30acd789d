/*
 * Suspension frame for PriceInfo.resolve; on resume it records the result, sets label's sign bit
 * and calls resolve again with this frame and null arguments.
 */
package unnamed;

public final class ErrorContinuation extends ContinuationImpl {
   public Throwable error;
   public Object result;
   public int label;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PriceInfo.resolve(null, null, null, this);
   }

   public ErrorContinuation(Continuation completion) {
      super(completion);
   }
}
