package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ProgramScreen.ItemCard, ProgramScreen.showWorkout:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class WorkoutCardRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public WorkoutCardRestart(Object p0, boolean p1, Object p2, int p3, int p4) {
        this.shape = 0;
        this.kind = p4;
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    public WorkoutCardRestart(Object p0, Object p1, boolean p2, int p3) {
        this.shape = 1;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            ProgramScreen.ItemCard((ProgramScreen) args[0], (Boolean) args[1], (Emitter2) args[2], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[3] | 1));
        } else if (shape == 1) {
            ((ProgramScreen) args[0]).showWorkout((WorkoutWrapper) args[1], (Boolean) args[2], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[3] | 1));
        }
        return Unit.INSTANCE;
    }
}
