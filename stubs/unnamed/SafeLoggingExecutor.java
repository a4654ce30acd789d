// Stand-in for Firebase datatransport's SafeLoggingExecutor (com.google.android.datatransport
// .runtime; not on Maven Central): runs tasks on the executor it wraps, logging
// (not rethrowing) what a task throws, so one failing task does not end the executor's thread.
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public final class SafeLoggingExecutor implements Executor {
    private final Executor delegate;

    public SafeLoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("TransportRuntime.Executor", "Background execution failure.", e);
            }
        });
    }
}
