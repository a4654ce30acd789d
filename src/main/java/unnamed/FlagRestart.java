package unnamed;

/**
 * The restart blocks of TrainingRecordScreen.actionRow, TrainingRecordScreen.summaryCard:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class FlagRestart extends RestartBlock {
    public FlagRestart(Object p0, boolean p1, Object p2, int p3, int p4) {
        super(p4, p0, p1, p2, p3, p4);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            TrainingRecordScreen.summaryCard((TrainingRecordScreen) args[0], (Boolean) args[1], (RecordHolder) args[2], composer, flags(3));
        } else if (kind == 1) {
            TrainingRecordScreen.actionRow((TrainingRecordScreen) args[0], (Boolean) args[1], (RecordHolder) args[2], composer, flags(3));
        }
    }
}
