/*
 * Executor that posts each command to an Android Handler. The mode decides whether a refused post
 * is reported to the caller.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                // In mode 0, a null command fails here with NullPointerException before posting. A
                // post that returns false raises RejectedExecutionException.
                command.getClass();
                Handler handler = this.handler;
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            // Every other mode posts and ignores the result, so a refused command is dropped
            // without notice.
            default:
                this.handler.post(command);
                return;
        }
    }
}
