package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's top bar actions (ProgramScreen.Scaffold, kind 1): an info icon button that
 * opens the top bar's dialog (the toggle ProgramScreen.Scaffold remembers with its content); kind 2
 * that dialog's body, the program's description.
 */
public final class ProgramScreenBody extends Lambda implements Function3 {
    /** The info icon, a plain named placeholder. */
    static final ImageVector INFO_ICON = new ImageVectorBuilder("Rounded.Info").build();

    public final ProgramScreen screen;
    public final Toggle dialog;
    public final int kind;

    public ProgramScreenBody(ProgramScreen screen, Toggle dialog, int kind) {
        super(3);
        this.screen = screen;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            String description = ((ProgramWrapper) this.screen.program).program.description;
            ScreenParts.text(description != null ? description : "", null, TextVariant.Body, true, composer);
            return Unit.INSTANCE;
        }
        Function0 open = () -> {
            this.dialog.show();
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(null, new VectorImage(INFO_ICON), false, false, open, composer, 0, 1 | 4 | 8);
        return Unit.INSTANCE;
    }
}
