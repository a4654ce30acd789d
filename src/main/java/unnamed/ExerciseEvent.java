package unnamed;

/** An event of the exercise editor's screen (name or instructions typed, category/muscle/equipment clicked, save). */
public interface ExerciseEvent {
}
