package unnamed;

/** The training activity page's output for the page done with (DoneEvent); the pager has no handling for it yet. */
public final class ActivityDone implements TrainingOutput {
    public static final ActivityDone INSTANCE = new ActivityDone();

    private ActivityDone() {
    }

    @Override
    public String toString() {
        return "ActivityDone";
    }
}
