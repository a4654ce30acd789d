package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ExerciseHistoryScreen's composables: kind 0 Content, 1 Header, 2 Body,
 * 3 Render; each composes it again with its change flags (bit 0 set).
 */
public final class HistoryRecompose implements Function2 {
    private final ExerciseHistoryScreen screen;
    private final int changed;
    private final int kind;

    public HistoryRecompose(ExerciseHistoryScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ExerciseHistoryScreen.Content(this.screen, composer, flags);
                break;
            case 1:
                ExerciseHistoryScreen.Header(this.screen, composer, flags);
                break;
            case 2:
                ExerciseHistoryScreen.Body(this.screen, composer, flags);
                break;
            default:
                this.screen.Render(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
