package workout.progression.lite.events;

/**
 * The muscle and equipment keys the exercise list is filtered by; 0 means no filter.
 */
public class ExerciseUpdateEvent {
    public final int muscleKey;
    public final int equipmentKey;

    public ExerciseUpdateEvent(int muscleKey, int equipmentKey) {
        this.muscleKey = muscleKey;
        this.equipmentKey = equipmentKey;
    }
}
