package unnamed;

/**
 * The restart blocks of ProgramScreen.ItemCard, ProgramScreen.showWorkout:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class WorkoutCardRestart extends RestartBlock {
    private final int shape;

    public WorkoutCardRestart(Object p0, boolean p1, Object p2, int p3, int p4) {
        super(p4, p0, p1, p2, p3, p4);
        this.shape = 0;
    }

    public WorkoutCardRestart(Object p0, Object p1, boolean p2, int p3) {
        super(0, p0, p1, p2, p3);
        this.shape = 1;
    }

    @Override
    protected void restart(Composer composer) {
        if (shape == 0) {
            ProgramScreen.ItemCard((ProgramScreen) args[0], (Boolean) args[1], (Emitter2) args[2], composer, flags(3));
        } else if (shape == 1) {
            ((ProgramScreen) args[0]).showWorkout((WorkoutWrapper) args[1], (Boolean) args[2], composer, flags(3));
        }
    }
}
