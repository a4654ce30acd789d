package unnamed;

/** The training activity's output: show the movement (ShowMovement), as the pager navigates for it. */
public final class MovementOutput implements TrainingOutput {
    public static final MovementOutput INSTANCE = new MovementOutput();

    private MovementOutput() {
    }

    @Override
    public String toString() {
        return "MovementOutput";
    }
}
