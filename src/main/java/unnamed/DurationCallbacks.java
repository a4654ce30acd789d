package unnamed;

/** Who is told of a duration picked in the duration dialog (SelectorContent 2): the entry it is for and the new duration. */
public interface DurationCallbacks {
    void onDurationChanged(ExerciseEntry entry, Duration duration);
}
