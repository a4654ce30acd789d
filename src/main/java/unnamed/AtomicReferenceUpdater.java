/*
 * Provides updater operations on WaiterNode and Holder fields: plain writes for a node's next link
 * and owner thread, and compare-and-set steps for a holder's state, value and waiter. Each
 * compare-and-set compares and writes inside synchronized(holder), so callers that lock the same
 * holder see it as one step.
 */
package unnamed;

public final class AtomicReferenceUpdater extends AtomicUpdaterBase {
    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode next) {
        // setNext and setOwnerThread write directly, without taking any lock.
        waiterNode.next = next;
    }

    @Override
    public final void setOwnerThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.ownerThread = thread;
    }

    @Override
    public final boolean compareAndSetState(Holder holder, WaiterState expected) {
        // The caller supplies only the expected state, so a match always stores WaiterState.IDLE.
        WaiterState idle = WaiterState.IDLE;
        synchronized (holder) {
            if (holder.state == expected) {
                holder.state = idle;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetValue(Holder holder, Object expected, Object update) {
        synchronized (holder) {
            // Compares by identity, so an equal but distinct object does not match and the value
            // stays unchanged.
            if (holder.value == expected) {
                holder.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetWaiter(Holder holder, WaiterNode expected, WaiterNode update) {
        synchronized (holder) {
            if (holder.waiter == expected) {
                holder.waiter = update;
                return true;
            }
            return false;
        }
    }
}
