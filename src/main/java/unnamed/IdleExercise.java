package unnamed;

/** An exercise not started (ComposeContent 10 shows a start icon for it). */
public final class IdleExercise implements ExerciseKind {
    public static final IdleExercise INSTANCE = new IdleExercise();

    private IdleExercise() {
    }
}
