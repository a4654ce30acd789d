package unnamed;

/** Open the workout (the workout screen's details entry); the training overview's floating button sends it (its handler opens the exercise list that adds to the session's workout). */
public final class OpenWorkoutEvent implements WorkoutEvent, OverviewEvent {
    public static final OpenWorkoutEvent INSTANCE = new OpenWorkoutEvent();

    private OpenWorkoutEvent() {
    }
}
