package unnamed;

import kotlin.coroutines.Continuation;

/** The base of ArityLambda: the continuation it completes (none for a plain lambda). */
public abstract class ContinuationBase {
    private final Continuation completion;

    protected ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return completion;
    }
}
