/*
 * A continuation that stores the resumed result, updates its label bits and re-enters
 * ContinuationOwner.awaitResult with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends Ln {
   public Object result;
   public int labelBits;
   public final ContinuationOwner owner;

   public SuspendContinuation11(ContinuationOwner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in Integer.MIN_VALUE, the sign bit, and leaves the lower label bits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = ContinuationOwner.awaitResult(this.owner, this);
      // A suspension marker is returned unchanged, and any other outcome is wrapped in Value.
      if (outcome == yo.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Value(outcome);
      }
   }
}
