package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of WorkoutScreen.a, WorkoutScreen.renderDetails, WorkoutScreen.renderEditSwitch, WorkoutScreen.renderFooter:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class WorkoutScreenRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public WorkoutScreenRestart(Object p0, int p1, int p2) {
        this.shape = 0;
        this.kind = p2;
        this.args = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0 && kind == 0) {
            WorkoutScreen.renderFooter((WorkoutScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 1) {
            WorkoutScreen.renderEditSwitch((WorkoutScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 2) {
            WorkoutScreen.renderDetails((WorkoutScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 3) {
            ((WorkoutScreen) args[0]).a(ComposeUtils.updateChangedFlags((Integer) args[1] | 1), (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
