package workout.progression.events;

/**
 * Posted by the rest timer: whether a rest is running, the text shown for it and the time left
 * (negative once the rest is over).
 */
public class RestStateEvent {
    public final boolean active;
    public final String text;
    public final long timeLeft;

    public RestStateEvent(boolean active) {
        this(active, null, 0L);
    }

    public RestStateEvent(boolean active, String text, long timeLeft) {
        this.active = active;
        this.text = text;
        this.timeLeft = timeLeft;
    }
}
