package unnamed;

/**
 * The restart blocks of WorkoutScreen.a, WorkoutScreen.renderDetails, WorkoutScreen.renderEditSwitch, WorkoutScreen.renderFooter:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class WorkoutScreenRestart extends RestartBlock {
    public WorkoutScreenRestart(Object p0, int p1, int p2) {
        super(p2, p0, p1, p2);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            WorkoutScreen.renderFooter((WorkoutScreen) args[0], composer, flags(1));
        } else if (kind == 1) {
            WorkoutScreen.renderEditSwitch((WorkoutScreen) args[0], composer, flags(1));
        } else if (kind == 2) {
            WorkoutScreen.renderDetails((WorkoutScreen) args[0], composer, flags(1));
        } else if (kind == 3) {
            ((WorkoutScreen) args[0]).a(flags(1), composer);
        }
    }
}
