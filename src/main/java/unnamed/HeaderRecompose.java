package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ProgramListScreen.SectionHeader (kind 1): composes the header of the same
 * title again with its change flags (bit 0 set).
 */
public final class HeaderRecompose implements Function2 {
    private final ProgramListScreen screen;
    private final int title;
    private final int changed;
    private final int kind;

    public HeaderRecompose(ProgramListScreen screen, int title, int changed, int kind) {
        this.screen = screen;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        ProgramListScreen.SectionHeader(this.screen, this.title, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
