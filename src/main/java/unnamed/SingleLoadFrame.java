package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended state of StoreAccessor.queryFirst (the record store's row under one key). */
public final class SingleLoadFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public AbstractRecordRepository repository;
    public Object argument;
    public final StoreAccessor owner;

    public SingleLoadFrame(StoreAccessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells queryFirst it is resumed with this frame, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryFirst(this, this.argument);
    }
}
