package unnamed;

import java.util.concurrent.CancellationException;

/** Why a composition's coroutine scope is cancelled: it left the composition (Compose's LeftCompositionCancellationException). */
public final class ScreenRoute extends CancellationException {
    public ScreenRoute() {
        super("The coroutine scope left the composition");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
