package unnamed;

/**
 * The restart blocks of SessionScreen.confirmDeleteDialog, SessionScreen.editDetailsDialog, SessionScreen.editDurationDialog, SessionScreen.editTrainingDialog:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DialogRestartLambda extends RestartBlock {
    public DialogRestartLambda(Object p0, Object p1, int p2, int p3) {
        super(p3, p0, p1, p2, p3);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            SessionScreen.confirmDeleteDialog((SessionScreen) args[0], (Toggle) args[1], composer, flags(2));
        } else if (kind == 1) {
            SessionScreen.editTrainingDialog((SessionScreen) args[0], (Toggle) args[1], composer, flags(2));
        } else if (kind == 2) {
            SessionScreen.editDurationDialog((SessionScreen) args[0], (Toggle) args[1], composer, flags(2));
        } else if (kind == 3) {
            SessionScreen.editDetailsDialog((SessionScreen) args[0], (Toggle) args[1], composer, flags(2));
        }
    }
}
