/*
 * Holds the state of MovementReplacer.replaceExercise across suspension, namely saved locals, the
 * result and the label, and feeds the resumed result back into that method.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
   public MovementReplacer delegate;
   public Object item;
   public PendingChange pending;
   public BaseEntity first;
   public BaseEntity second;
   public Object result;
   public int label;
   public final MovementReplacer owner;

   public SuspendContinuation6(MovementReplacer owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so replaceExercise continues
      // from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.replaceExercise(null, this);
   }
}
