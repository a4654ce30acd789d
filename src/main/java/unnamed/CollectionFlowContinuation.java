/*
 * Suspend frame for Validation.awaitAll: the L$ fields keep the flow source, collections, iterator
 * and current item across suspensions, and label holds the resume point.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionFlowContinuation extends SuspendFrame {
    public FlowSource L$0;
    public Collection L$1;
    public Iterator L$2;
    public FlowItem L$3;
    public Collection L$4;
    public int label;
    public Object result;

    public CollectionFlowContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resume before awaitAll is re-entered with this frame.
        this.label |= 0x80000000;
        return Validation.awaitAll(null, this);
    }
}
