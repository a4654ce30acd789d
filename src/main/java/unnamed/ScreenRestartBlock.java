package unnamed;

/**
 * The restart blocks of PlateEditorScreen's composables: kind 0 its top bar (screenTopBar), kind
 * 1 its content; each composes it again with its change flags (bit 0 set).
 */
public final class ScreenRestartBlock extends RestartBlock {
    public ScreenRestartBlock(PlateEditorScreen screen, int changed, int kind) {
        super(kind, screen, changed);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            PlateEditorScreen.screenTopBar((PlateEditorScreen) args[0], composer, flags(1));
        } else {
            ((PlateEditorScreen) args[0]).content(flags(1), composer);
        }
    }
}
