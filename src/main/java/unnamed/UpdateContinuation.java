/*
 * Holds a suspended update call's saved locals and its progress label; on resumption it stores the
 * result, sets the top bit of label and calls ProgramSync.update again with itself.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ProgramSync this$0;

    public UpdateContinuation(ProgramSync dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
