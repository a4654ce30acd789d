package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scroll a scrolling logic performs for its overscroll effect (Compose's
 * performScroll lambda): b is the DragScrollDelegate; an offset is offered to it as a nested
 * scroll delta from the scope and source of its current scroll, and what it consumed comes back.
 */
public final class PerformScroll implements Function1 {
    public final Object b;

    public PerformScroll(Object b) {
        this.b = b;
    }

    @Override
    public Object invoke(Object offset) {
        DragScrollDelegate delegate = (DragScrollDelegate) b;
        long delta = offset instanceof Offset ? ((Offset) offset).packedValue : ((Number) offset).longValue();
        return new Offset(DragScrollDelegate.a(delegate, delegate.getH(), delta, delegate.getG()));
    }
}
