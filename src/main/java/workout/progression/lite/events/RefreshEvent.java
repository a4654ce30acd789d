package workout.progression.lite.events;

/**
 * Asks the exercise list to redraw its rows.
 */
public class RefreshEvent {
}
