package unnamed;

/** The training activity's output: edit the movement (its MovementRoute, pushed), as the pager navigates for it. */
public final class EditOutput implements TrainingOutput {
    public static final EditOutput INSTANCE = new EditOutput();

    private EditOutput() {
    }

    @Override
    public String toString() {
        return "EditOutput";
    }
}
