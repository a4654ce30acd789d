package unnamed;

/** Opens the editor on a new exercise. */
public final class CreateExercise implements ExerciseEditorInput {
    public static final CreateExercise INSTANCE = new CreateExercise();

    private CreateExercise() {
    }

    @Override
    public String toString() {
        return "CreateExercise";
    }
}
