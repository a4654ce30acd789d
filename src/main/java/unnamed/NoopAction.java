package unnamed;

/**
 * An Action whose run has no effect, whatever value holds.
 */
public final class NoopAction implements Action {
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

    @Override
    public void run() {
        int v = value;
    }
}
