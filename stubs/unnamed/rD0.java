package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under R8's name (the app's SuspendLambda). */
public abstract class rD0 extends SuspendLambda {
    public rD0(int arity, Continuation completion) {
        super(arity, completion);
    }
}
