/*
 * Wraps an Executor so tasks can be held back. execute queues every task in c and then drains. a()
 * hands queued tasks to b one at a time, in arrival order, until it is paused. pause sets the
 * volatile flag a; resume clears it and drains whatever piled up meanwhile.
 */
package unnamed;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class A90 implements PausableExecutor {
    public final LinkedBlockingQueue<Runnable> c;
    public volatile boolean a;
    public final Executor b;

    public A90(final Executor b) {
        super();
        this.c = new LinkedBlockingQueue<Runnable>();
        this.a = false;
        this.b = b;
    }

    // Hands queued tasks to the delegate until the queue is empty or execution is paused.
    public final void a() {
        if (this.a) {
            return;
        }
        Runnable command = this.c.poll();
        while (command != null) {
            this.b.execute(command);
            // The flag is read again after each handoff, so a pause from another thread, or from a
            // task that b runs inline, stops the drain at once and leaves the remaining tasks
            // queued until resume.
            command = (this.a ? null : this.c.poll());
        }
    }

    @Override
    public void execute(final Runnable command) {
        this.c.offer(command);
        this.a();
    }

    @Override
    public boolean isPaused() {
        return this.a;
    }

    @Override
    public void pause() {
        this.a = true;
    }

    @Override
    public void resume() {
        this.a = false;
        this.a();
    }
}
