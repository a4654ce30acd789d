/*
 * A single reusable cancellation exception. fillInStackTrace installs an empty trace instead of
 * capturing the stack, so creating and throwing it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PrecomputedCancellation extends CancellationException {
    public static final PrecomputedCancellation INSTANCE = new PrecomputedCancellation();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceUtil.EMPTY);
        return this;
    }
}
