package unnamed;

/** Workout screen: start training this workout. */
public final class StartSessionEvent implements WorkoutEvent {
    public static final StartSessionEvent INSTANCE = new StartSessionEvent();

    private StartSessionEvent() {
    }
}
