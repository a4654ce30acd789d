package workout.progression.events;

/**
 * Posted when an exercise was edited, so the screens showing it refresh.
 */
public class ExerciseChangedEvent {
}
