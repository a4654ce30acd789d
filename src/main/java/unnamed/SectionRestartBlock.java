package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of PlateEditorScreen's section composables: kind 0 the section's editor
 * (sectionEditor, with its dismiss), kind 1 the section's row (section, with its click); each
 * composes it again with its change flags (bit 0 set).
 */
public final class SectionRestartBlock implements Function2 {
    private final PlateEditorScreen screen;
    private final PlateSection section;
    private final Function0 callback;
    private final int changed;
    private final int kind;

    public SectionRestartBlock(PlateEditorScreen screen, PlateSection section, Function0 callback, int changed, int kind) {
        this.screen = screen;
        this.section = section;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            this.screen.sectionEditor(this.section, this.callback, composer, flags);
        } else {
            PlateEditorScreen.section(this.screen, this.section, this.callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
