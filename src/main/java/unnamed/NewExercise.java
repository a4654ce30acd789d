package unnamed;

/** CreateExercise under the name the exercise list uses. */
public final class NewExercise {
    public static final CreateExercise INSTANCE = CreateExercise.INSTANCE;

    private NewExercise() {
    }
}
