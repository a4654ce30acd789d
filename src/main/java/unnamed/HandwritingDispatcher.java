/*
 * Routes Android handwriting gestures to HandwritingSupport.a. dispatchGesture runs a gesture and
 * reports its int result to an optional IntConsumer, either through the given executor or
 * directly. previewGesture hands a previewable gesture and its cancellation signal over and
 * returns the boolean result. Both treat a null input host as nothing to act on.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchGesture(InputHost inputHost, dG0 handler, HandwritingGesture handwritingGesture, OptionalVelocity optionalVelocity, Executor executor, IntConsumer intConsumer, Function1 callback) {
        int result;
        if (inputHost != null) {
            result = HandwritingSupport.a.i(inputHost, handwritingGesture, handler, optionalVelocity, callback);
        } else {
            // With no input host, the gesture is not run and result 3 is reported instead.
            result = 3;
        }
        // Without a consumer, the gesture has still been run when one exists; only its result is
        // dropped.
        if (intConsumer == null) {
            return;
        }
        // The result is delivered on the executor when one is given, otherwise synchronously on
        // the calling thread.
        if (executor != null) {
            executor.execute(new IntDispatchTask(intConsumer, result, 0));
        } else {
            intConsumer.accept(result);
        }
    }

    public final boolean previewGesture(InputHost inputHost, dG0 handler, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (inputHost != null) {
            return HandwritingSupport.a.A(inputHost, previewableHandwritingGesture, handler, cancellationSignal);
        }
        // With no input host, false is returned without consulting HandwritingSupport.
        return false;
    }
}
