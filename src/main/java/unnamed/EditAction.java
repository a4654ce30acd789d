package unnamed;

/** The exercise editor's event (ExerciseEvent) under the name some of its events implement. */
public interface EditAction extends ExerciseEvent {
}
