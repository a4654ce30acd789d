package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The program screen's top bar actions (ProgramScreen.Scaffold, kind 1): while the program is not
 * edited, an edit icon (EditProgramEvent: edit mode, or the edit prompt of a locked program), then a
 * delete icon that opens the top bar's dialog (the toggle ProgramScreen.Scaffold remembers with its
 * content, "Delete this program?"); kind 2 that dialog's Delete (DeleteProgramEvent).
 */
public final class ProgramScreenBody extends Lambda implements Function3 {
    /** The edit and delete icons, plain named placeholders. */
    static final ImageVector EDIT_ICON = new ImageVectorBuilder("Rounded.Edit").build();
    static final ImageVector DELETE_ICON = new ImageVectorBuilder("Rounded.Delete").build();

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
            AlertActionScope.deleteAction(scope, this.screen.emitter, DeleteProgramEvent.INSTANCE, composer);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(this.screen.editing ? -1046305531 : -1046305530);
        if (!this.screen.editing) {
            Function0 edit = () -> {
                this.screen.emitter.emit(EditProgramEvent.INSTANCE);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(null, new VectorImage(EDIT_ICON), false, false, edit, composer, 0, 1 | 4 | 8);
        }
        composer.endReplaceGroup();
        Function0 open = () -> {
            this.dialog.show();
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(null, new VectorImage(DELETE_ICON), false, false, open, composer, 0, 1 | 4 | 8);
        return Unit.INSTANCE;
    }
}
