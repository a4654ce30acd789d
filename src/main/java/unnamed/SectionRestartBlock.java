package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of PlateEditorScreen's section composables: kind 0 the section's editor
 * (sectionEditor, with its dismiss), kind 1 the section's row (section, with its click); each
 * composes it again with its change flags (bit 0 set).
 */
public final class SectionRestartBlock extends RestartBlock {
    public SectionRestartBlock(PlateEditorScreen screen, PlateSection section, Function0 callback, int changed, int kind) {
        super(kind, screen, section, callback, changed);
    }

    @Override
    protected void restart(Composer composer) {
        PlateEditorScreen screen = (PlateEditorScreen) args[0];
        if (kind == 0) {
            screen.sectionEditor((PlateSection) args[1], (Function0) args[2], composer, flags(3));
        } else {
            PlateEditorScreen.section(screen, (PlateSection) args[1], (Function0) args[2], composer, flags(3));
        }
    }
}
