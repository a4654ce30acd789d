package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The fling a scrolling logic performs for its overscroll effect (Compose's performFling
 * suspend lambda): d is the DragScrollDelegate, c the velocity (a packed Velocity); it flings the
 * delegate with that velocity and answers the velocity left (PackedVelocity).
 */
public final class PerformFlingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object d;
    public long c;
    private int label;

    public PerformFlingLambda(Object d, Continuation completion) {
        super(2, completion);
        this.d = d;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Jv0.s(result);
                label = 1;
                return ((DragScrollDelegate) d).performFling(c, this);
            case 1:
                Jv0.s(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PerformFlingLambda copy = new PerformFlingLambda(d, completion);
        copy.c = value instanceof PackedVelocity ? ((PackedVelocity) value).value : ((Number) value).longValue();
        return copy;
    }

    @Override
    public Object invoke(Object velocity, Object completion) {
        return ((PerformFlingLambda) create(velocity, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
