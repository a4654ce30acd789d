package unnamed;

import java.util.HashSet;
import kotlin.coroutines.Continuation;

/** The suspended state of StoreAccessor.loadGroupedByKey (the record store's rows under many keys). */
public final class GroupedLoadFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public AbstractRecordRepository repository;
    public Object argument;
    public final StoreAccessor owner;

    public GroupedLoadFrame(StoreAccessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadGroupedByKey it is resumed with this frame, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGroupedByKey((HashSet) this.argument, this);
    }
}
