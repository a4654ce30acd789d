package unnamed;

/**
 * A DisposableEffect result (uw) whose disposal (run) has no effect, whatever value holds.
 */
public final class NoopAction implements uw, Runnable {
    public final int value;

    public NoopAction(int value) {
        this.value = value;
    }

    private void clearOne() {
    }

    private void clearTwo() {
    }

    private void clearThree() {
    }

    /** The disposal under uw's name. */
    @Override
    public void a() {
        run();
    }

    @Override
    public void run() {
        int v = value;
    }
}
