// Stand-in for kotlinx-coroutines' internal UndispatchedCoroutine (not public API): the completion
// of a coroutine run undispatched that keeps the thread context its resumer installed, so that the
// context is restored when the coroutine completes instead of when the resumer returns.
// updateUndispatchedCompletion looks for one among the continuation's callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class UndispatchedCoroutine {
    private CoroutineContext savedContext;
    private Object savedOldValue;

    /** Keeps the context and old value to restore when this coroutine completes. */
    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }

    /** Forgets the saved thread context; true when none was saved (the resumer restores it). */
    public boolean clearThreadContext() {
        boolean none = savedContext == null;
        savedContext = null;
        savedOldValue = null;
        return none;
    }

    /** Restores the saved thread context, if any (on completion). */
    public void restoreSavedThreadContext() {
        if (savedContext != null) {
            ThreadContextSupport.restoreThreadContext(savedContext, savedOldValue);
            clearThreadContext();
        }
    }

    /**
     * The UndispatchedCoroutine among the continuation's callers, given the context and old value
     * to keep; null when there is none (the resumer restores the context itself).
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context,
            Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof UndispatchedCoroutine) {
                UndispatchedCoroutine completion = (UndispatchedCoroutine) frame;
                completion.saveThreadContext(context, oldValue);
                return completion;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
