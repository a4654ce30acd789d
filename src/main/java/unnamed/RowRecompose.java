package unnamed;

/**
 * The restart block of ExerciseHistoryScreen.SnapshotRow (kind 2): composes the row again with
 * the same values and its change flags (bit 0 set).
 */
public final class RowRecompose extends RestartBlock {
    public RowRecompose(ExerciseHistoryScreen screen, int index, String title, String detail, Object icon, int changed, int kind) {
        super(kind, screen, index, title, detail, icon, changed, kind);
    }

    @Override
    protected void restart(Composer composer) {
        ExerciseHistoryScreen.SnapshotRow((ExerciseHistoryScreen) args[0], (Integer) args[1], (String) args[2], (String) args[3], args[4], composer, flags(5));
    }
}
