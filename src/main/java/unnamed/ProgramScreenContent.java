package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's scaffold content (kind 3): its list (ProgramScreen.PickerDialog) in the
 * scaffold's padding. Kind 1 is the content of the top bar's dialog (ProgramScreen.Scaffold's toggle):
 * the confirmation of the program's delete (StringLabel.confirmDeleteProgram).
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
            // The top bar's dialog: "Delete this program?" with Delete (ProgramScreenBody kind 2) or cancel.
            Toggle dialog = (Toggle) arg;
            Composer dialogComposer = (Composer) composerArg;
            A00.D(StringResources.get(StringLabel.confirmDeleteProgram, dialogComposer), false, false, dialog, null,
                    AbstractDecoder.rememberComposition(-1570031457, new ProgramScreenBody(screen, dialog, 2), dialogComposer),
                    ComposableConstants.lambdaThree, null, dialogComposer, 0, 2 | 4 | 16 | 128);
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
