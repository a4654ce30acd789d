/*
 * Adapts a Runnable into a Callable: call runs the task and then returns the result object given
 * at construction. Every mode value, 0 or any other, takes that same path.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int mode;
    public final Runnable task;
    public final Object result;

    public RunnableCallable(Runnable task, Object result, int mode) {
        this.mode = mode;
        this.task = task;
        this.result = result;
    }

    @Override
    public final Object call() {
        Object object;
        switch (this.mode) {
            default: {
                this.task.run();
                object = this.result;
                break;
            }
            case 0: {
                this.task.run();
                object = this.result;
            }
        }
        return object;
    }
}
