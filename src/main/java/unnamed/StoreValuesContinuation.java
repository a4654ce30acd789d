package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation frame of AppHelpers.storeValues: a is the store while the first call runs,
 * b the result it is resumed with, d the state (the sign bit marks a resumption); a resumption
 * runs storeValues again with this frame.
 */
public final class StoreValuesContinuation extends ContinuationImpl {
    public RecordStore a;
    public Object b;
    public int d;
    private final AppHelpers helpers;

    public StoreValuesContinuation(AppHelpers helpers, Continuation completion) {
        super(completion);
        this.helpers = helpers;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.b = result;
        this.d |= Integer.MIN_VALUE;
        return helpers.storeValues(null, null, this);
    }
}
