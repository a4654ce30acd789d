/*
 * Shows one of the session screen's dialogs, chosen by kind, for the toggle it is invoked with.
 * Four kinds hand the toggle to a SessionScreen dialog function, while the date kind builds its
 * dialog here. The date dialog keeps the picked day in one remembered holder that its picker and
 * confirm slots (SessionDialogSlot kinds 6 and 7) share, so the confirm sends the day the picker
 * last wrote.
 */
package unnamed;

import kotlin.Unit;

/**
 * The session screen's dialogs, each shown over its toggle (the overflow menu's items open them):
 * kind 0 the name (SessionScreen.editTrainingDialog), 1 the date (a day picker seeded with the day
 * the completed session ended), 2 the duration (editDurationDialog), 3 the deletion
 * (confirmDeleteDialog), 4 the note (editDetailsDialog).
 */
public final class SessionDialogs extends LambdaBase implements TriFunction {
    public final SessionScreen screen;
    public final int kind;

    public SessionDialogs(SessionScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object toggleArg, Object composerArg, Object changedArg) {
        Toggle dialog = (Toggle) toggleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gave no change bits for the toggle, they are filled from the composer: 4
        // if the toggle differs from the last composition, 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dialog) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // changed & 0xe passes only the toggle's bits on to the dialog function.
                SessionScreen.editTrainingDialog(this.screen, dialog, composer, changed & 0xe);
                break;
            case 1: {
                ChainNode stage = ((TrainingState2) this.screen.training).data.session.stage;
                // The menu offers the date only for a completed session.
                if (!(stage instanceof CompletedState)) {
                    break;
                }
                // The remember sits in its own replace group because this branch runs only for a
                // completed session. The holder is seeded with the end time once, on first
                // composition, and afterwards keeps the picked day.
                composer.startReplaceGroup(-1611200090);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = SnapshotStateKt.mutableStateOf(((CompletedState) stage).endTime, SnapshotMutationPolicy.STRUCTURAL);
                    composer.updateRememberedValue(remembered);
                }
                MutableValueHolder day = (MutableValueHolder) remembered;
                composer.endReplaceGroup();
                A00.D(StringResources.get(StringLabel.editDate, composer), false, false, dialog,
                        A00.Z(-1611200091, new SessionDialogSlot(this.screen, day, 6), composer),
                        A00.Z(-1611200092, new SessionDialogSlot(this.screen, day, 7), composer), null, null, composer, 0, 2 | 4 | 64 | 128);
                break;
            }
            case 2:
                SessionScreen.editDurationDialog(this.screen, dialog, composer, changed & 0xe);
                break;
            case 4:
                SessionScreen.editDetailsDialog(this.screen, dialog, composer, changed & 0xe);
                break;
            // Kind 3, and any kind not listed above, shows the deletion dialog.
            default:
                SessionScreen.confirmDeleteDialog(this.screen, dialog, composer, changed & 0xe);
                break;
        }
        return Unit.INSTANCE;
    }
}
