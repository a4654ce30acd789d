package unnamed;

/** The training controller's output when its training cannot be loaded (SemanticsPropertyMerger 22): the root closes the training screen. */
public final class TrainingCleared implements DetailOutput {
    public static final TrainingCleared INSTANCE = new TrainingCleared();

    private TrainingCleared() {
    }

    @Override
    public String toString() {
        return "TrainingCleared";
    }
}
