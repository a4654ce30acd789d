// Stand-in for Jetpack Compose's HitPathTracker Node (androidx.compose.ui.input.pointer; not on Maven
// Central): one pointer-input node of a hit path, under its parent (a NodeList,
// Compose's NodeParent). b = the modifier node, c = the pointer ids it was hit by, h = isIn; a = buildCache
// (keeps the event's changes of its pointers), f = dispatchMainEventPass (Initial pass, the children,
// Main pass), e = dispatchFinalEventPass (Final pass, the children, then the clean-up), g =
// removeInvalidPointerIdsAndChanges, d = dispatchCancel, c() = removeDetachedPointerInputModifierNodes.
// The stand-in layout has no node coordinates: positions are handed on as the event gives them and the
// node's size as 0.
package unnamed;

import java.util.ArrayList;

public final class HitPathNode extends NodeList {
    public final q10 b;
    public final PointerIds c = new PointerIds();
    public boolean h = true;
    private final android.util.LongSparseArray<PointerChange> relevantChanges = new android.util.LongSparseArray<>(2);
    private PointerEvent pointerEvent;

    public HitPathNode(q10 modifierNode) {
        super(1);
        this.b = modifierNode;
    }

    private void dispatch(PointerEventPass pass) {
        if (b instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) b).onPointerEvent(pointerEvent, pass, 0L);
        }
    }

    private boolean hasChanges() {
        return relevantChanges.size() != 0 && b.attached;
    }

    /** buildCache: true when the event changed anything for this node or the nodes under it. */
    @Override
    public boolean a(zZ changes, GU coordinates, InternalPointerEvent event, boolean inBounds) {
        boolean childChanged = super.a(changes, coordinates, event, inBounds);
        if (!b.attached) {
            return true;
        }
        for (int i = 0; i < changes.size(); i++) {
            long id = changes.keyAt(i);
            if (c.contains(id)) {
                relevantChanges.put(id, changes.valueAt(i));
            }
        }
        if (relevantChanges.size() == 0) {
            c.clear();
            handlers.h();
            return true;
        }
        long[] ids = java.util.Arrays.copyOf(c.a, c.b);
        for (long id : ids) {
            if (changes.indexOfKey(id) < 0) {
                c.remove(id);
            }
        }
        ArrayList<PointerChange> list = new ArrayList<>(relevantChanges.size());
        for (int i = 0; i < relevantChanges.size(); i++) {
            list.add(relevantChanges.valueAt(i));
        }
        PointerEvent previous = pointerEvent;
        PointerEvent current = new PointerEvent(list);
        pointerEvent = current;
        return childChanged || current.type != PointerEvent.MOVE || positionsChanged(previous, current);
    }

    private static boolean positionsChanged(PointerEvent previous, PointerEvent current) {
        if (previous == null || previous.changes.size() != current.changes.size()) {
            return true;
        }
        for (int i = 0; i < current.changes.size(); i++) {
            if (previous.changes.get(i).position != current.changes.get(i).position) {
                return true;
            }
        }
        return false;
    }

    /** dispatchMainEventPass: false when the node had nothing to dispatch. */
    public boolean f(InternalPointerEvent event, boolean inBounds) {
        if (!hasChanges()) {
            return false;
        }
        dispatch(PointerEventPass.Initial);
        if (b.attached) {
            for (int i = 0; i < handlers.c; i++) {
                ((HitPathNode) handlers.a[i]).f(event, inBounds);
            }
        }
        if (b.attached) {
            dispatch(PointerEventPass.Main);
        }
        return true;
    }

    /** dispatchFinalEventPass, then cleanUpHits and clearCache. */
    public boolean e(InternalPointerEvent event) {
        boolean dispatched = false;
        if (hasChanges()) {
            dispatch(PointerEventPass.Final);
            if (b.attached) {
                for (int i = 0; i < handlers.c; i++) {
                    ((HitPathNode) handlers.a[i]).e(event);
                }
            }
            dispatched = true;
        }
        b(event);
        relevantChanges.clear();
        return dispatched;
    }

    /** cleanUpHits: the children without pointers go, then the pointers no longer down leave this node. */
    @Override
    public void b(InternalPointerEvent event) {
        super.b(event);
        PointerEvent current = pointerEvent;
        if (current == null) {
            return;
        }
        for (PointerChange change : current.changes) {
            if (!change.pressed) {
                c.remove(change.id);
            }
        }
        h = false;
    }

    /** removeInvalidPointerIdsAndChanges: a pointer whose new hit path left this node out leaves it. */
    public void g(long pointerId, y30 hitNodes) {
        if (c.contains(pointerId) && !hitNodes.contains(this)) {
            c.remove(pointerId);
            relevantChanges.remove(pointerId);
        }
        for (int i = 0; i < handlers.c; i++) {
            ((HitPathNode) handlers.a[i]).g(pointerId, hitNodes);
        }
    }

    /** dispatchCancel: the node and those under it cancel their pointer input. */
    public void d() {
        for (int i = 0; i < handlers.c; i++) {
            ((HitPathNode) handlers.a[i]).d();
        }
        if (b instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) b).onCancelPointerInput();
        }
    }

    /** removeDetachedPointerInputModifierNodes under this node. */
    public void c() {
        update();
    }
}
