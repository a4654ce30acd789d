package unnamed;

import android.view.Choreographer;

public final class ChoreographerLoader extends SuspendLambda implements Function2 {
    public ChoreographerLoader(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    @Override
    public Continuation3 create(Object value, Continuation3 completion) {
        // value is not used; every new instance gets arity 2.
        return new ChoreographerLoader(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChoreographerLoader) create((CoroutineScope2) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before any other work.
        UiHelpers.throwIfFailed(result);
        // Choreographer.getInstance is per thread and throws on a thread without a Looper, so this
        // must run on a looper thread.
        Choreographer choreographer = Choreographer.getInstance();
        return choreographer;
    }
}
