/*
 * Implements the waiter-list primitives of AtomicUpdaterBase with reflection-based field updaters,
 * one for each field of WaiterNode or Holder. The two put methods use lazySet, an ordered write
 * that other threads may not see at once. The three compare-and-set methods share one retry
 * pattern that reports whether this call made the change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicUpdaterBase {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The argument order is thread, next, head, state, item, which differs from the order the
     * fields are declared in, so callers must pass the updaters in exactly this sequence.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super();
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.itemUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.AtomicUpdaterBase
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override // unnamed.AtomicUpdaterBase
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    @Override // unnamed.AtomicUpdaterBase
    public final boolean casState(Holder holder, WaiterState expectedState) {
        // The state can only move from the expected value to TOMBSTONE; no other target value is
        // accepted.
        WaiterState newState = WaiterState.TOMBSTONE;
        AtomicReferenceFieldUpdater stateUpdater = this.stateUpdater;
        // Retries while the field still holds the expected value and returns false as soon as
        // another thread has replaced it; for example, if TOMBSTONE is already stored, the get
        // check fails and false is returned without a write.
        do {
            if (stateUpdater.compareAndSet(holder, expectedState, newState)) {
                return true;
            }
        } while (stateUpdater.get(holder) == expectedState);
        return false;
    }

    @Override // unnamed.AtomicUpdaterBase
    public final boolean casItem(Holder holder, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater itemUpdater = this.itemUpdater;
        do {
            if (itemUpdater.compareAndSet(holder, obj, obj2)) {
                return true;
            }
        } while (itemUpdater.get(holder) == obj);
        return false;
    }

    @Override // unnamed.AtomicUpdaterBase
    public final boolean casHead(Holder holder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater headUpdater = this.headUpdater;
        do {
            if (headUpdater.compareAndSet(holder, waiterNode, waiterNode2)) {
                return true;
            }
        } while (headUpdater.get(holder) == waiterNode);
        return false;
    }
}
