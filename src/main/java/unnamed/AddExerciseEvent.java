package unnamed;

/** Workout screen, while editing: Add exercise (the exercise list opens to pick the new movement's exercise). */
public final class AddExerciseEvent implements WorkoutEvent {
    public static final AddExerciseEvent INSTANCE = new AddExerciseEvent();

    private AddExerciseEvent() {
    }
}
