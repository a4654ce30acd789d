package unnamed;

/**
 * The restart blocks of MultiKindHandler.toggleSwitch, TrainingRecordScreen.confirmButton:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ToggleRestart extends RestartBlock {
    private final int shape;

    public ToggleRestart(Object p0, int p1, int p2, Object p3) {
        super(p2, p0, p1, p2, p3);
        this.shape = 0;
    }

    public ToggleRestart(Object p0, Object p1, boolean p2, Object p3, int p4) {
        super(0, p0, p1, p2, p3, p4);
        this.shape = 1;
    }

    @Override
    protected void restart(Composer composer) {
        if (shape == 0) {
            ((MultiKindHandler) args[0]).toggleSwitch((Toggle) args[3], composer, flags(1));
        } else if (shape == 1) {
            TrainingRecordScreen.confirmButton((TrainingRecordScreen) args[0], (Modifier) args[1], (Boolean) args[2], (RecordHolder) args[3], composer, flags(4));
        }
    }
}
