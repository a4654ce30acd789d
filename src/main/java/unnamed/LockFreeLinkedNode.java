/*
 * Node of a doubly linked list whose links change without locks. next and prev are volatile fields
 * updated through static AtomicReferenceFieldUpdater instances, and a REMOVED marker in next means
 * the node has no live successor. Subclasses decide through isRemoved whether a node counts as
 * dead, and remove splices the list around such nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        Class cls = LockFreeLinkedNode.class;
        // The updaters bind to the fields by name, so renaming either volatile field breaks class
        // initialisation.
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_next$volatile");
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_prev$volatile");
    }

    public LockFreeLinkedNode(LockFreeLinkedNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object result = nextUpdater.get(this);
        // The REMOVED marker is reported as null, so callers see no successor.
        if (result == AtomicUpdaterBase.REMOVED) {
            return null;
        }
        return (LockFreeLinkedNode) result;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live neighbours, retrying while they change.
    public final void remove() {
        // With no successor there is nothing to link around, and remove returns at once.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            LockFreeLinkedNode prev = (LockFreeLinkedNode) prevUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeLinkedNode) prevUpdater.get(prev);
            }
            LockFreeLinkedNode next = getNext();
            Intrinsics.checkNotNull(next);
            while (next.isRemoved()) {
                LockFreeLinkedNode nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
                next = nextNext;
            }
            while (true) {
                Object nextPrev = prevUpdater.get(next);
                // If next already has no back link, it stays null, so a cleared prev is not
                // restored.
                Object newPrev = nextPrev == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, nextPrev, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // After linking, a neighbour removed in the meantime means the splice may
                        // point at a dead node, so the whole walk starts again.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == nextPrev);
            }
        }
    }
}
