package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SessionScreen.Render, SessionScreen.bottomAction, SessionScreen.programBanner, SessionScreen.statisticsPanel, SessionScreen.topBar:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ScreenRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ScreenRestartLambda(Object p0, int p1, int p2) {
        this.shape = 0;
        this.kind = p2;
        this.args = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0 && kind == 0) {
            SessionScreen.topBar((SessionScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 1) {
            SessionScreen.bottomAction((SessionScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 2) {
            SessionScreen.statisticsPanel((SessionScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 3) {
            SessionScreen.programBanner((SessionScreen) args[0], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 0 && kind == 4) {
            ((SessionScreen) args[0]).Render(ComposeUtils.updateChangedFlags((Integer) args[1] | 1), (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
