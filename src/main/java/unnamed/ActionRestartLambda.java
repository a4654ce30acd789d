package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SessionScreen.actionItem, SessionScreen.actionStatistics:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ActionRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ActionRestartLambda(Object p0, Object p1, int p2, int p3) {
        this.shape = 0;
        this.kind = p3;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0 && kind == 0) {
            SessionScreen.actionItem((SessionScreen) args[0], (SessionEntry) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        } else if (shape == 0 && kind == 1) {
            SessionScreen.actionStatistics((SessionScreen) args[0], (SessionEntry) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        }
        return Unit.INSTANCE;
    }
}
