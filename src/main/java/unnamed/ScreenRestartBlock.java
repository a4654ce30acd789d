package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PlateEditorScreen's composables: kind 0 its top bar (screenTopBar), kind
 * 1 its content; each composes it again with its change flags (bit 0 set).
 */
public final class ScreenRestartBlock implements Function2 {
    private final PlateEditorScreen screen;
    private final int changed;
    private final int kind;

    public ScreenRestartBlock(PlateEditorScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            PlateEditorScreen.screenTopBar(this.screen, composer, flags);
        } else {
            this.screen.content(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
