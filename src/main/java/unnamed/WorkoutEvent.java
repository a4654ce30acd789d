package unnamed;

/** The workout screen's events (handled by MultiActionLambda kind 3, WorkoutController's handler). */
public interface WorkoutEvent {
}
