/*
 * Continuation object for Loader.load: invokeSuspend saves the incoming result, sets the sign bit
 * of label with Integer.MIN_VALUE, and calls owner.load again passing itself.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationImpl {
    public Loader delegate;
    public Object result;
    public int label;
    public final /* synthetic */ Loader owner;

    public LoaderContinuation(final Loader owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load((Continuation3)this);
    }
}
