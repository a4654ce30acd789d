package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of StopwatchScreen's composables: kind 0 its top bar (the static Content),
 * kind 1 Render; each composes it again with its change flags (bit 0 set).
 */
public final class StopwatchRecompose implements Function2 {
    private final StopwatchScreen screen;
    private final int changed;
    private final int kind;

    public StopwatchRecompose(StopwatchScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            StopwatchScreen.Content(this.screen, composer, flags);
        } else {
            this.screen.Render(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
