/*
 * Keeps an ordered list of hit-path handlers in an R30 and runs three passes over it: dispatch
 * hands an event to each handler, prune drops entries by their c.b value, and update drops
 * detached handlers and calls c() on the rest.
 */
package unnamed;

public class NodeList {
    public final R30 handlers;

    /**
     * Case 1 holds HitPathNode handlers and any other value holds wV. dispatch, prune and update cast
     * every element to HitPathNode.
     */
    public NodeList(int i) {
        switch (i) {
            case 1:
                // Both cases start from a 16-slot backing array.
                handlers = new R30(new HitPathNode[16]);
                return;
            default:
                handlers = new R30(new wV[16]);
                return;
        }
    }

    /** R8's names: a = the handlers, a(...) = dispatch, b(event) = prune. */
    public R30 getA() {
        return handlers;
    }

    public boolean a(zZ input, GU source, InternalPointerEvent event, boolean z) {
        return dispatch(input, source, event, z);
    }

    public void b(InternalPointerEvent event) {
        prune(event);
    }

    /**
     * True when at least one handler's a returns true; with no handlers it returns false without
     * touching the array.
     */
    public boolean dispatch(zZ input, GU source, InternalPointerEvent event, boolean z) {
        int count = this.handlers.c;
        boolean dispatched = false;
        if (count > 0) {
            Object[] objArr = this.handlers.a;
            int i = 0;
            do {
                // Every handler is called, even after one has already dispatched
                if (((HitPathNode) objArr[i]).a(input, source, event, z) || dispatched) {
                    dispatched = true;
                }
                i++;
            } while (i < count);
        }
        return dispatched;
    }

    /**
     * Visits indices from count − 1 down to 0 and passes to handlers.o each index whose handler's
     * c.b is 0. The count and array are read once, before the loop. E.g. three handlers with c.b
     * values 0, 5, 0 get o(2) and then o(0).
     */
    public void prune(InternalPointerEvent event) {
        R30 list = this.handlers;
        int i = list.c;
        if (i > 0) {
            int i2 = i - 1;
            Object[] objArr = list.a;
            do {
                if (((HitPathNode) objArr[i2]).c.b == 0) {
                    this.handlers.o(i2);
                }
                i2--;
            } while (i2 >= 0);
        }
    }

    /**
     * i advances only in the attached branch. After a detached handler's d() and handlers.o(i),
     * the same i is checked again against a freshly read handlers.c.
     */
    public void update() {
        int i = 0;
        while (i < this.handlers.c) {
            HitPathNode handler = (HitPathNode) this.handlers.a[i];
            if (!handler.b.attached) {
                handler.d();
                this.handlers.o(i);
            } else {
                handler.c();
                i++;
            }
        }
    }
}
