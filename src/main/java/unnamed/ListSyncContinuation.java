/*
 * Continuation state for ListSync.sync. It keeps the source, target, item lists, current element
 * and resume result across suspension, and re-enters sync with itself when resumed.
 */
package unnamed;

import java.util.List;

public final class ListSyncContinuation extends Ln {
    public Object source;
    public Object target;
    public List items;
    public Object current;
    public List remaining;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before sync is re-entered with this object.
        labelBits |= 0x80000000;
        return ListSync.sync(null, null, this);
    }

    public ListSyncContinuation(Kn completion) {
        super(completion);
    }
}
