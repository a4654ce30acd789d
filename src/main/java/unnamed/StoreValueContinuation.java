package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation frame of AppHelpers.storeValue: a is the store while the first call runs,
 * b the result it is resumed with, d the state (the sign bit marks a resumption); a resumption
 * runs storeValue again with this frame.
 */
public final class StoreValueContinuation extends ContinuationImpl {
    public RecordStore a;
    public Object b;
    public int d;
    private final AppHelpers helpers;

    public StoreValueContinuation(AppHelpers helpers, Continuation completion) {
        super(completion);
        this.helpers = helpers;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.b = result;
        this.d |= Integer.MIN_VALUE;
        return helpers.storeValue(null, null, this);
    }
}
