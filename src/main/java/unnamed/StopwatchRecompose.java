package unnamed;

/**
 * The restart blocks of StopwatchScreen's composables: kind 0 its top bar (the static Content),
 * kind 1 Render; each composes it again with its change flags (bit 0 set).
 */
public final class StopwatchRecompose extends RestartBlock {
    public StopwatchRecompose(StopwatchScreen screen, int changed, int kind) {
        super(kind, screen, changed);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            StopwatchScreen.Content((StopwatchScreen) args[0], composer, flags(1));
        } else {
            ((StopwatchScreen) args[0]).Render(flags(1), composer);
        }
    }
}
