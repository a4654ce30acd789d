package unnamed;

/**
 * The restart blocks of ExerciseHistoryScreen's composables: kind 0 Content, 1 Header, 2 Body,
 * 3 Render; each composes it again with its change flags (bit 0 set).
 */
public final class HistoryRecompose extends RestartBlock {
    public HistoryRecompose(ExerciseHistoryScreen screen, int changed, int kind) {
        super(kind, screen, changed);
    }

    @Override
    protected void restart(Composer composer) {
        ExerciseHistoryScreen screen = (ExerciseHistoryScreen) args[0];
        int flags = flags(1);
        switch (kind) {
            case 0:
                ExerciseHistoryScreen.Content(screen, composer, flags);
                break;
            case 1:
                ExerciseHistoryScreen.Header(screen, composer, flags);
                break;
            case 2:
                ExerciseHistoryScreen.Body(screen, composer, flags);
                break;
            default:
                screen.Render(flags, composer);
                break;
        }
    }
}
