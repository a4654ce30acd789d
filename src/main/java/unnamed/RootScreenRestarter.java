package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of RootScreen's PromptContent (kind 0) and ThemedContent (kind 1): each
 * composes its composable again with its change flags (bit 0 set).
 */
public final class RootScreenRestarter implements Function2 {
    private final RootScreen screen;
    private final int changed;
    private final int kind;

    public RootScreenRestarter(RootScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            RootScreen.PromptContent(screen, (Composer) composer, flags);
        } else {
            screen.ThemedContent(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
