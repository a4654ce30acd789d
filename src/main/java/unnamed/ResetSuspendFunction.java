/*
 * Coroutine body that marks a ResetTarget as reset and then sends null on its signal. invoke
 * builds a fresh instance for each call and runs its body directly.
 */
package unnamed;

public final class ResetSuspendFunction extends SuspendLambdaBase implements Function2 {
    public final ResetTarget target;

    public ResetSuspendFunction(ResetTarget resetTarget, Continuation3 continuation3) {
        super(2, continuation3);
        this.target = resetTarget;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new ResetSuspendFunction(this.target, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSuspendFunction resetSuspendFunction = (ResetSuspendFunction) create((CoroutineScope2) obj, (Continuation3) obj2);
        Unit unit = Unit.INSTANCE;
        resetSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to UiHelpers.throwIfFailed before any state changes.
        UiHelpers.throwIfFailed(obj);
        // The flag is set before the send, so whoever receives the signal already sees reset as
        // true.
        this.target.reset = true;
        this.target.signal.send(null);
        return Unit.INSTANCE;
    }
}
