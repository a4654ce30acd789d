package workout.progression.lite.events;

/**
 * Posted when exercises were added to or removed from the workout being edited.
 */
public class ExerciseChangedEvent {
}
