package unnamed;

/** The training activity page's output for the page closed (CloseEvent); the pager has no handling for it yet. */
public final class ActivityClosed implements TrainingOutput {
    public static final ActivityClosed INSTANCE = new ActivityClosed();

    private ActivityClosed() {
    }

    @Override
    public String toString() {
        return "ActivityClosed";
    }
}
