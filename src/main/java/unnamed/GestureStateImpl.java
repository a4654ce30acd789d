/*
 * Adapts a plain delta function to GestureState. consumeDelta boxes the delta, passes it to
 * onDelta and unboxes the returned Number as the consumed amount. The three observable flags all
 * start false. isActive and isEnabled are fixed at true and ignore them, and isAnimating reads
 * only the first flag. performScroll wraps the mode and block in a coroutine body over this
 * instance and runs it as a suspending call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureStateImpl implements GestureState {
    /**
     * Observable flag read by isAnimating; created with Boolean.FALSE, so a fresh instance reports
     * not animating.
     */
    public final LazyValue animating;
    public final Function1 onDelta;
    public final ObserverHolder observers;
    public final LazyValue secondFlag;
    public final LazyValue thirdFlag;
    /**
     * Built with this instance, so the scope reaches onDelta through consumeDelta instead of
     * holding its own copy of the function.
     */
    public final DeltaScope scope;

    public GestureStateImpl(Function1 onDelta) {
        this.onDelta = onDelta;
        this.scope = new DeltaScope(this);
        this.observers = new ObserverHolder();
        Boolean initial = Boolean.FALSE;
        AppHelpers appHelpers = AppHelpers.K;
        this.animating = Zb0.E(initial, appHelpers);
        this.secondFlag = Zb0.E(initial, appHelpers);
        this.thirdFlag = Zb0.E(initial, appHelpers);
    }

    @Override
    public final float consumeDelta(float delta) {
        Float f = delta;
        // onDelta must return a Number; a null or non-numeric result throws here instead of
        // reporting zero consumption.
        return ((Number) this.onDelta.invoke(f)).floatValue();
    }

    @Override
    public final boolean isActive() {
        // Fixed at true regardless of the flags, just like isEnabled.
        return true;
    }

    @Override
    public final boolean isAnimating() {
        return (Boolean) this.animating.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Returns the suspended marker unchanged so the caller suspends too; otherwise returns Unit.INSTANCE
     * once the block finishes.
     */
    @Override
    public final Object performScroll(InputMode mode, bL block, kotlin.coroutines.Continuation $completion) {
        Object obj;
        if ((obj = Or.I(new yu(this, mode, block, null), $completion)) == yo.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
