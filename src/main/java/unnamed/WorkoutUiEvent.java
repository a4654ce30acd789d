package unnamed;

/** An event of the program screen's workouts (a workout moved, changed or duplicated). */
public interface WorkoutUiEvent {
}
