/*
 * A suspend lambda that marks its DoneState as done and completes the state's signal with null,
 * without suspending.
 */
package unnamed;

public final class MarkDoneContinuation extends SuspendLambda implements Function2 {
   public final DoneState owner;

   public MarkDoneContinuation(DoneState owner, Continuation3 completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final Continuation3 create(Object value, Continuation3 completion) {
      return new MarkDoneContinuation(this.owner, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create and runs it directly with Unit.
      MarkDoneContinuation continuation = (MarkDoneContinuation)this.create((CoroutineScope2)scope, (Continuation3)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the owner is touched.
      UiHelpers.throwIfFailed(result);
      DoneState owner = this.owner;
      // done is set before the signal completes, so anything resumed by the signal already sees
      // done as true.
      owner.done = true;
      owner.signal.complete(null);
      return Unit.INSTANCE;
   }
}
