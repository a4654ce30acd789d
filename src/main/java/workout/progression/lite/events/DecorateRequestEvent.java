package workout.progression.lite.events;

/**
 * Posted to have the input views decorated again, e.g. after a setting changed.
 */
public class DecorateRequestEvent {
}
