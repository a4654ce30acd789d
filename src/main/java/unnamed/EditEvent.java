package unnamed;

/** Workout screen: an edit of the workout (only while editing). */
public interface EditEvent extends WorkoutEvent {
}
