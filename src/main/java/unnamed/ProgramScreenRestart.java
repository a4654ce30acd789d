package unnamed;

/**
 * The restart blocks of ProgramScreen.Content, ProgramScreen.Scaffold, ProgramScreen.SlideInContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ProgramScreenRestart extends RestartBlock {
    public ProgramScreenRestart(Object p0, int p1, int p2) {
        super(p2, p0, p1, p2);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            ProgramScreen.Scaffold((ProgramScreen) args[0], composer, flags(1));
        } else if (kind == 1) {
            ProgramScreen.SlideInContent((ProgramScreen) args[0], composer, flags(1));
        } else if (kind == 2) {
            ((ProgramScreen) args[0]).Content(flags(1), composer);
        }
    }
}
