package unnamed;

/**
 * The restart blocks of SessionScreen.actionItem, SessionScreen.actionStatistics:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ActionRestartLambda extends RestartBlock {
    public ActionRestartLambda(Object p0, Object p1, int p2, int p3) {
        super(p3, p0, p1, p2, p3);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            SessionScreen.actionItem((SessionScreen) args[0], (SessionEntry) args[1], composer, flags(2));
        } else if (kind == 1) {
            SessionScreen.actionStatistics((SessionScreen) args[0], (SessionEntry) args[1], composer, flags(2));
        }
    }
}
