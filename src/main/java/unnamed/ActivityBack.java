package unnamed;

/** The training activity page's output for its back press (BackEvent); the pager has no handling for it yet. */
public final class ActivityBack implements TrainingOutput {
    public static final ActivityBack INSTANCE = new ActivityBack();

    private ActivityBack() {
    }

    @Override
    public String toString() {
        return "ActivityBack";
    }
}
