package unnamed;

/**
 * The restart blocks of SessionScreen.Render, SessionScreen.bottomAction, SessionScreen.programBanner, SessionScreen.statisticsPanel, SessionScreen.topBar:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ScreenRestartLambda extends RestartBlock {
    public ScreenRestartLambda(Object p0, int p1, int p2) {
        super(p2, p0, p1, p2);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            SessionScreen.topBar((SessionScreen) args[0], composer, flags(1));
        } else if (kind == 1) {
            SessionScreen.bottomAction((SessionScreen) args[0], composer, flags(1));
        } else if (kind == 2) {
            SessionScreen.statisticsPanel((SessionScreen) args[0], composer, flags(1));
        } else if (kind == 3) {
            SessionScreen.programBanner((SessionScreen) args[0], composer, flags(1));
        } else if (kind == 4) {
            ((SessionScreen) args[0]).Render(flags(1), composer);
        }
    }
}
