package unnamed;

/**
 * The restart blocks of RootScreen's PromptContent (kind 0) and ThemedContent (kind 1): each
 * composes its composable again with its change flags (bit 0 set).
 */
public final class RootScreenRestarter extends RestartBlock {
    public RootScreenRestarter(RootScreen screen, int changed, int kind) {
        super(kind, screen, changed);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            RootScreen.PromptContent((RootScreen) args[0], composer, flags(1));
        } else {
            ((RootScreen) args[0]).ThemedContent(flags(1), composer);
        }
    }
}
