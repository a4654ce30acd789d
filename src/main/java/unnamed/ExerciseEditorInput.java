package unnamed;

/** The exercise editor's input: create a new exercise or edit one. */
public interface ExerciseEditorInput extends ExerciseAction {
}
