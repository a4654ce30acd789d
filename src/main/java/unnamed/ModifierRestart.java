package unnamed;

/**
 * The restart blocks of TrainingRecordScreen.markButton:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ModifierRestart extends RestartBlock {
    public ModifierRestart(Object p0, Object p1, Object p2, int p3, int p4) {
        super(p4, p0, p1, p2, p3, p4);
    }

    @Override
    protected void restart(Composer composer) {
        TrainingRecordScreen.markButton((TrainingRecordScreen) args[0], (Modifier) args[1], (RecordHolder) args[2], composer, flags(3));
    }
}
