/*
 * Registers a pending completion source with the nT0 instance and then hands the wrapped HT0 to
 * nT0.b, all while holding the instance's f lock. The source given to super is the first
 * constructor argument, while the one registered in b() is the second.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends HT0 {
    public final nT0 manager;
    public final TaskCompletionSource taskSource;
    public final HT0 task;

    public ConnectTask(nT0 m, TaskCompletionSource ts, TaskCompletionSource ts2, HT0 ht0) {
        super(ts);
        this.manager = m;
        this.taskSource = ts2;
        this.task = ht0;
    }

    @Override
    public final void b() {
        synchronized (this.manager.f) {

            nT0 m = this.manager;
            TaskCompletionSource taskSource = this.taskSource;
            m.e.add(taskSource);
            taskSource.getTask().addOnCompleteListener(new VU0(23, m, taskSource));
            // The counter l is bumped on every call: the first call reads 0 and logs nothing, and
            // the second reads 1 and logs.
            if (this.manager.l.getAndIncrement() > 0) {
                this.manager.b.b("Already connected to the service.");
            }
            nT0.b(this.manager, this.task);
        }
    }
}
