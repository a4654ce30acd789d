// Stand-in for kotlinx-coroutines' internal DispatchedTask (not public API): a continuation's
// resumption handed to a dispatcher as a Runnable. Only the members the app's R8-inlined copies
// call (UiHelpers.resumeDirectly, Intrinsics.resumeDispatched): the resume mode, the taken state
// split into failure / value, and run(), which resumes the delegate with the state.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    protected DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation<Object> getDelegate();

    /** Takes the state to resume with (the value or a kotlin.Result.Failure) and forgets it. */
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        return state instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) state).exception : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }

    @Override
    public void run() {
        Object state = takeState();
        Throwable exception = exceptionalResult(state);
        getDelegate().resumeWith(exception != null ? new kotlin.Result.Failure(exception) : successfulResult(state));
    }

    /** A failure thrown while resuming: handed to the context's exception handler. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause));
    }
}
