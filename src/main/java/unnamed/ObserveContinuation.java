/*
 * Carries AccountSync's observe routine across suspension: six saved-state slots, the latest
 * result and a label live here. Resuming stores the result, sets the sign bit of label and
 * re-enters observe through its accessor with null arguments and this object, so any data it needs
 * then comes from these fields.
 */
package unnamed;

public final class ObserveContinuation extends ContinuationImpl {

    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    Object savedState4;
    Object savedState5;
    Object result;
    int label;
    final
    AccountSync accountSync;

    public ObserveContinuation(AccountSync accountSync, Continuation2 completion) {
        super(completion);
        this.accountSync = accountSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountSync._access$observe_sDvIMYQ(accountSync, null, null, this);
    }
}
