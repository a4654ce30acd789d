package unnamed;

/** Open the workout (the workout screen's details entry; the training overview sends it too). */
public final class OpenWorkoutEvent implements WorkoutEvent, OverviewEvent {
    public static final OpenWorkoutEvent INSTANCE = new OpenWorkoutEvent();

    private OpenWorkoutEvent() {
    }
}
