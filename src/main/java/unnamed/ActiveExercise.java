package unnamed;

/** An exercise under way (ComposeContent 10 shows a stop icon for it). */
public final class ActiveExercise implements ExerciseKind {
    public static final ActiveExercise INSTANCE = new ActiveExercise();

    private ActiveExercise() {
    }
}
