/*
 * Coroutine body that returns the Choreographer of the thread it runs on; the scope it receives is
 * not used. create builds a fresh instance for each start, invoke runs that instance straight away
 * with Unit, and invokeSuspend has no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.view.Choreographer;

public final class ChoreographerLoader extends SuspendLambda implements Function2 {
    public ChoreographerLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChoreographerLoader(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChoreographerLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);
        // Choreographer.getInstance is per thread and throws if the running thread has no Looper,
        // so this must execute on a Looper thread such as the main one.
        return Choreographer.getInstance();
    }
}
