package workout.progression.events;

/**
 * Asks the workout screen to start (active) or stop the rest timer.
 */
public class RestToggleEvent {
    public final boolean active;

    public RestToggleEvent(boolean active) {
        this.active = active;
    }
}
