package workout.progression.lite.events;

/**
 * Asks the exercise list to drop its search and its muscle and equipment filters.
 */
public class ClearSearchEvent {
}
