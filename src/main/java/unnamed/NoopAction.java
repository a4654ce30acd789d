package unnamed;

/**
 * A DisposableEffect result (DisposableEffectResult) whose disposal (run) has no effect, whatever value holds.
 */
public final class NoopAction implements DisposableEffectResult, Runnable {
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

    /** The disposal under R8's name (DisposableEffectResult.dispose). */
    @Override
    public void a() {
        run();
    }

    @Override
    public void run() {
        int v = value;
    }
}
