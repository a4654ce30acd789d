/*
 * Acts as a result consumer whose behaviour kind selects. With kind 0 it forwards a LoadResult to
 * a ResultSink target. Any other kind treats target as a String key: it removes that key's list of
 * waiting consumers from RequestRegistry.PENDING while holding LOCK, then passes the result to
 * each of them.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback implements ResultConsumer {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object0) {
        switch(this.kind) {
            case 0: {
                LoadResult result = (LoadResult)object0;
                // A null result is replaced by a LoadResult built with -3, so the sink never
                // receives null.
                LoadResult delivered = result == null ? new LoadResult(-3) : result;
                ((ResultSink)this.target).deliver(delivered);
                return;
            }
            default: {
                LoadResult result = (LoadResult)object0;
                ArrayList list;
                int i;
                // Take the waiting callbacks for this key and notify them outside the lock.
                synchronized(RequestRegistry.LOCK) {
                    PendingMap pending = RequestRegistry.PENDING;
                    list = (ArrayList)pending.get((String)this.target);
                    // When no consumers wait under this key, nothing is delivered.
                    if(list == null) {
                        return;
                    }
                    // The list is removed together with the lookup, so a later result for the same
                    // key does not notify these consumers again.
                    pending.remove((String)this.target);
                    i = 0;
                }
                for(; i < list.size(); i++) {
                    ((ResultConsumer)list.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
