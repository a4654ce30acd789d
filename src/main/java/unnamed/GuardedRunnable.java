/*
 * Runs a wrapped task and passes any Exception it throws to deferred.v. kind chooses what happens
 * next: 0 rethrows, 1 swallows, and any other kind also calls c on the future held in deferred.a
 * after a successful run. Errors that are not Exceptions are not caught in any kind.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {

    public final int kind;
    public final Runnable task;
    public final SZ deferred;

    public GuardedRunnable(Runnable runnable, SZ deferred, int i) {
        this.kind = i;
        this.task = runnable;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable runnable = this.task;
                try {
                    runnable.run();
                } catch (Exception e) {
                    this.deferred.v(e);
                    // Rethrowing after the report lets the thread that runs this task see the
                    // failure as well.
                    throw e;
                }
                return;
            }
            case 1: {
                Runnable runnable = this.task;
                try {
                    runnable.run();
                } catch (Exception e) {
                    // After the report the exception is dropped, so the caller returns normally.
                    this.deferred.v(e);
                }
                return;
            }
            default: {
                Runnable runnable = this.task;
                SZ proxyHolder = this.deferred;
                try {
                    runnable.run();
                    mv node = (mv) proxyHolder.a;
                    node.getClass();
                    // The value q is compared and set only where the future's slot still holds
                    // null, and c runs only when that set succeeds.
                    Object obj = AbstractResolvableFuture.q;
                    // completes the future only if no value was set yet
                    if (AbstractResolvableFuture.f.p(node, null, obj)) {
                        AbstractResolvableFuture.c(node);
                    }
                } catch (Exception e) {
                    proxyHolder.v(e);
                }
                return;
            }
        }
    }
}
