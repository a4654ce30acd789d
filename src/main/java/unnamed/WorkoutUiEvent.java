package unnamed;

/** An event of the program screen's weeks and workouts (a week duplicated, a workout moved, changed or duplicated). */
public interface WorkoutUiEvent {
}
