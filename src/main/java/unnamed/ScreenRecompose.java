package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ProgramListScreen's composables (kind 0 TopBar, kind 1 Content) and of
 * ExerciseScreen's (kind 0 TopBar, kind 1 Body, with the page state); each composes it again with
 * its change flags (bit 0 set).
 */
public final class ScreenRecompose implements Function2 {
    private final ProgramListScreen screen;
    private final ExerciseScreen exerciseScreen;
    private final PageState pageState;
    private final int changed;
    private final int kind;

    public ScreenRecompose(ProgramListScreen screen, int changed, int kind) {
        this.screen = screen;
        this.exerciseScreen = null;
        this.pageState = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRecompose(ExerciseScreen screen, PageState pageState, int changed, int kind) {
        this.screen = null;
        this.exerciseScreen = screen;
        this.pageState = pageState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.exerciseScreen != null) {
            if (this.kind == 0) {
                ExerciseScreen.TopBar(this.exerciseScreen, this.pageState, composer, flags);
            } else {
                ExerciseScreen.Body(this.exerciseScreen, this.pageState, composer, flags);
            }
        } else if (this.kind == 0) {
            ProgramListScreen.TopBar(this.screen, composer, flags);
        } else {
            this.screen.Content(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
