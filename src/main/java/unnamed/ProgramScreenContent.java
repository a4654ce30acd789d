package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's scaffold content (kind 3): its list (ProgramScreen.PickerDialog) in the
 * scaffold's padding. Kind 1 is the content of the top bar's dialog (ProgramScreen.Scaffold's toggle):
 * the program's name and description (its body is not in the tree: a reading).
 */
public final class ProgramScreenContent extends Lambda implements Function3 {
    private final ProgramScreen screen;
    private final int kind;

    public ProgramScreenContent(ProgramScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        if (kind == 1) {
            // The top bar's dialog (S5-KC2's reading): the program's name over its description, with OK.
            Toggle dialog = (Toggle) arg;
            Composer dialogComposer = (Composer) composerArg;
            ProgramModel program = ((ProgramWrapper) screen.program).program;
            String title = program.name != null ? program.name : StringResources.get(StringLabel.unnamedLabel, dialogComposer);
            A00.D(title, false, false, dialog, AbstractDecoder.rememberComposition(-1570031457, new ProgramScreenBody(screen, dialog, 2),
                    dialogComposer), ToggleSingletons.content, null, null, dialogComposer, 0, 2 | 4 | 64 | 128);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("ProgramScreenContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        IntrinsicSizeProvider padding = (IntrinsicSizeProvider) arg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramScreen.PickerDialog(screen, padding, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
