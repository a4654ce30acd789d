/*
 * Acts as a suspend predicate on a start state. create makes a fresh instance holding the state in
 * L$0, and invoke runs it at once. The result is true for every state except START.
 */
package unnamed;

public final class StartStateLambda extends SuspendLambda implements Function2 {
    public Object L$0;

    public StartStateLambda(int arity, Continuation3 continuation3) {
        super(arity, continuation3);
    }

    @Override
    public final Continuation3 create(Object currentState, Continuation3 $completion) {
        StartStateLambda startStateLambda = new StartStateLambda(2, $completion);
        startStateLambda.L$0 = currentState;
        return startStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStateLambda) create((StartStateKind) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before the state is read.
        ResultUtils.throwIfFailed($result);
        return ((StartStateKind) this.L$0) != StartStateKind.START;
    }
}
