/*
 * Coroutine body that marks the target RunnerState ready and then sends null on its channel.
 * invoke builds a fresh copy through create and runs it at once with Unit, returning Unit whatever
 * invokeSuspend returned.
 */
package unnamed;

public final class SetReadyContinuation extends SuspendLambda implements Function2 {
    public final RunnerState target;

    public SetReadyContinuation(RunnerState runnerState, Continuation continuation) {
        super(2, continuation);
        this.target = runnerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetReadyContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetReadyContinuation setReadyContinuation = (SetReadyContinuation) create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setReadyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        UiHelpers.throwIfFailed(result);
        RunnerState runnerState = this.target;
        // ready is set first, so it is already true when the message goes onto the channel.
        runnerState.ready = true;
        runnerState.channel.send(null);
        return Unit.INSTANCE;
    }
}
