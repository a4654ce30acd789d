package unnamed;

/**
 * The restart blocks of ProgramListScreen's composables (kind 0 TopBar, kind 1 Content) and of
 * ExerciseScreen's (kind 0 TopBar, kind 1 Body, with the page state); each composes it again with
 * its change flags (bit 0 set).
 */
public final class ScreenRecompose extends RestartBlock {
    public ScreenRecompose(ProgramListScreen screen, int changed, int kind) {
        super(kind, screen, changed);
    }

    public ScreenRecompose(ExerciseScreen screen, PageState pageState, int changed, int kind) {
        super(kind, screen, changed, pageState);
    }

    @Override
    protected void restart(Composer composer) {
        int flags = flags(1);
        if (args[0] instanceof ExerciseScreen) {
            if (kind == 0) {
                ExerciseScreen.TopBar((ExerciseScreen) args[0], (PageState) args[2], composer, flags);
            } else {
                ExerciseScreen.Body((ExerciseScreen) args[0], (PageState) args[2], composer, flags);
            }
        } else if (kind == 0) {
            ProgramListScreen.TopBar((ProgramListScreen) args[0], composer, flags);
        } else {
            ((ProgramListScreen) args[0]).Content(flags, composer);
        }
    }
}
