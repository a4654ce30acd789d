/*
 * Coroutine continuation for StateUpdater.update. L$0, L$1 and label hold the suspended state.
 * invokeSuspend stores the resumed result, sets the sign bit of label to mark a resumption, then
 * re-enters update with itself.
 */
package unnamed;

public final class UpdateContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final StateUpdater this$0;

    public UpdateContinuation2(StateUpdater stateUpdater, Continuation3 continuation) {
        super(continuation);
        this.this$0 = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
