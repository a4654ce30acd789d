/*
 * Coroutine body that marks the shared ResumeState finished and completes its completion with
 * null. It never suspends.
 */
package unnamed;

public final class ResumeLambda extends SuspendLambda implements Function2 {

    public final ResumeState state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeLambda lambda = (ResumeLambda) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke builds a fresh instance bound to the same state, runs its body at once and
        // returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // finished is set before completion is completed, so code resumed by completion already
        // sees it as true.
        this.state.finished = true;
        Unit result = Unit.INSTANCE;
        this.state.completion.complete(null);
        return result;
    }

    public ResumeLambda(ResumeState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }
}
