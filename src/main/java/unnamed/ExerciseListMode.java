package unnamed;

/** Why the exercise list is open (to browse, or to pick exercises for something): says what a pick does. */
public interface ExerciseListMode extends ViewSource {
    ExerciseAction current();

    @Override
    default ExerciseAction asNode() {
        return current();
    }
}
