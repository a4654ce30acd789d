package unnamed;

/** The exercise editor's event: save was pressed. */
public final class SavePressed implements ExerciseEvent {
    public static final SavePressed INSTANCE = new SavePressed();

    private SavePressed() {
    }

    @Override
    public String toString() {
        return "SavePressed";
    }
}
