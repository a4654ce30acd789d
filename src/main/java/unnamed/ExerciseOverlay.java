package unnamed;

/** What the exercise list shows above itself: an exercise's details or the editor. */
public interface ExerciseOverlay {
}
