/*
 * Continuation for TimelineAssembler.assemble. Its fields keep the loop state (collection,
 * iterator, key, items, index, count) across suspensions. invokeSuspend stores the result and
 * re-enters assemble with null arguments and this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingFlowCollector extends ContinuationImpl {
    public TimelineAssembler owner;
    public SourceHolder source;
    public Collection collection;
    public Iterator iterator;
    public String key;
    public Collection items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final TimelineAssembler outer;

    public SuspendingFlowCollector(TimelineAssembler h, Continuation3 kn) {
        super(kn);
        this.outer = h;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumed call, while the lower bits keep the suspension
        // point.
        this.label |= 0x80000000;
        return this.outer.assemble(null, null, this);
    }
}
