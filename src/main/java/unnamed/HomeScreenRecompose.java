package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of HomeScreen's composables: kind 0 its Content, kind 1 HeaderContent; each
 * composes it again with its change flags (bit 0 set). Kind 2 is the trainings list's placeholder
 * content (SwitchedLambda 28): HeaderContent drawn in place, skipped while nothing changed.
 */
public final class HomeScreenRecompose implements Function2 {
    private final HomeScreen screen;
    private final int changed;
    private final int kind;

    public HomeScreenRecompose(HomeScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            if ((((Number) unused).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HomeScreen.HeaderContent(this.screen, composer, 0);
            }
            return Unit.INSTANCE;
        }
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            HomeScreen.HeaderContent(this.screen, composer, flags);
        } else {
            this.screen.Content(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
