package workout.progression.lite.events;

/**
 * Posted when the shown values must be read again from their source.
 */
public class UpdateEvent {
}
