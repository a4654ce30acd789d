/*
 * Continuation object for TimelineAssembler.assemble, with fields for its collections, iterator,
 * current entry and counters. invokeSuspend saves the incoming result, sets label's sign bit with
 * Integer.MIN_VALUE, and calls owner.assemble with null for both leading arguments and itself as
 * the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Collection buffer;
    public Collection items;
    public TimelineAssembler sink;
    public LayoutInfluence collector;
    public Iterator iterator;
    public TimelineEntry entry;
    public Object result;
    public int count;
    public int mode;
    public int index;
    public int label;
    public final /* synthetic */ TimelineAssembler owner;

    public SuspendingContinuation3(final TimelineAssembler owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assemble(null, null, (Continuation3)this);
    }
}
