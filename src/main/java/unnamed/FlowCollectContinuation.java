/*
 * Holds a suspending collect's state between suspensions: the collected and pending values and the
 * iterator. invokeSuspend stores the resumed result, sets the sign bit of label to mark a
 * resumption, and re-enters FloatFormat.B with this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FlowCollectContinuation extends Ln {
    public Object result;
    public int label;
    public Collection collectedValues;
    public StateFlowCollector flowCollector;
    public Iterator valueIterator;
    public Collection pendingValues;

    public FlowCollectContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatFormat.B(null, this, null);
    }
}
