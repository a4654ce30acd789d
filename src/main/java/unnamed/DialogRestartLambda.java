package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SessionScreen.confirmDeleteDialog, SessionScreen.editDetailsDialog, SessionScreen.editDurationDialog, SessionScreen.editTrainingDialog:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DialogRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public DialogRestartLambda(Object p0, Object p1, int p2, int p3) {
        this.shape = 0;
        this.kind = p3;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0 && kind == 0) {
            SessionScreen.confirmDeleteDialog((SessionScreen) args[0], (Toggle) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        } else if (shape == 0 && kind == 1) {
            SessionScreen.editTrainingDialog((SessionScreen) args[0], (Toggle) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        } else if (shape == 0 && kind == 2) {
            SessionScreen.editDurationDialog((SessionScreen) args[0], (Toggle) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        } else if (shape == 0 && kind == 3) {
            SessionScreen.editDetailsDialog((SessionScreen) args[0], (Toggle) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        }
        return Unit.INSTANCE;
    }
}
