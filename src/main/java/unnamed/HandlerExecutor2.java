/*
 * Executor whose dispatch is fixed by the constructor used. Mode 0 posts each command to a zzi
 * built on the given Looper. Mode 1 wraps each command in a RunnableWrapper and hands it to the
 * given ExecutorService. The target field holds either object, and mode tells execute which cast
 * applies.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class HandlerExecutor2 implements Executor {
    public final Object target;
    public final /* synthetic */ int mode;

    public HandlerExecutor2(Looper looper) {
        this.mode = 0;
        this.target = new zzi(looper);
    }

    @Override
    public void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                ((zzi) this.target).post(command);
                break;
            // Any mode other than 0 casts target to Executor; only the ExecutorService constructor
            // sets such a mode.
            default:
                RunnableWrapper cq = new RunnableWrapper(command, 0);
                ((Executor) this.target).execute(cq);
                break;
        }
    }

    public HandlerExecutor2(ExecutorService executorService) {
        this.mode = 1;
        this.target = executorService;
    }
}
