/*
 * Cancellation record for a continuation, carrying a resumed flag that is updated atomically
 * through a shared field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableContinuationState extends Kj {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER;
    private volatile int _resumed$volatile;

    static {
        // The field is found by this name, so renaming it breaks class initialization.
        RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationState.class, "_resumed$volatile");
    }

    public CancellableContinuationState(Continuation3 continuation3, Throwable th, boolean z) {
        // A null cause becomes a CancellationException naming the continuation.
        super(th == null ? new CancellationException("Continuation " + continuation3 + " was cancelled normally") : th, z);
        this._resumed$volatile = 0;
    }
}
