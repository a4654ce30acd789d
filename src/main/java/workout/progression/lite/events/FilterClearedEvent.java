package workout.progression.lite.events;

/**
 * Posted when the exercise list's filters were cleared.
 */
public class FilterClearedEvent {
}
