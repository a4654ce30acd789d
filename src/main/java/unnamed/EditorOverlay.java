package unnamed;

/** The exercise list's overlay showing the editor for a new exercise. */
public final class EditorOverlay implements ExerciseOverlay {
    public static final EditorOverlay INSTANCE = new EditorOverlay();

    private EditorOverlay() {
    }

    @Override
    public String toString() {
        return "Editor";
    }
}
