package unnamed;

/** What an exercise target screen's exercise is doing (ComposeContent 10): ActiveExercise or IdleExercise. */
public interface ExerciseKind {
}
