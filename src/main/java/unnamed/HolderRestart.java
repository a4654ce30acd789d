package unnamed;

/**
 * The restart blocks of TrainingRecordScreen.headerRow, TrainingRecordScreen.modeContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class HolderRestart extends RestartBlock {
    public HolderRestart(Object p0, Object p1, int p2, int p3) {
        super(p3, p0, p1, p2, p3);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            TrainingRecordScreen.modeContent((TrainingRecordScreen) args[0], (RecordHolder) args[1], composer, flags(2));
        } else if (kind == 1) {
            TrainingRecordScreen.headerRow((TrainingRecordScreen) args[0], (RecordHolder) args[1], composer, flags(2));
        }
    }
}
