package unnamed;

/** ExerciseEditorArgs under the name the exercise list uses. */
public final class EditorArgs extends ExerciseEditorArgs {
    public EditorArgs(ExerciseEditorInput input) {
        super(input);
    }
}
