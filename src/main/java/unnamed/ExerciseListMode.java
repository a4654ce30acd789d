package unnamed;

/** Why the exercise list is open (to browse, or to pick exercises for something): says what a pick does. */
public interface ExerciseListMode {
    ExerciseAction current();
}
