/*
 * Adapts a plain Runnable to TimedTask. The time value goes to the superclass, run delegates to
 * the runnable, and toString appends the runnable's text to the superclass's.
 */
package unnamed;

public final class TimedRunnable extends TimedTask {
    public final Runnable runnable;

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }

    public TimedRunnable(Runnable runnable, long millis) {
        super(millis);
        this.runnable = runnable;
    }
}
