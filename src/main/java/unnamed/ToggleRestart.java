package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of MultiKindHandler.toggleSwitch, TrainingRecordScreen.confirmButton:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ToggleRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ToggleRestart(Object p0, int p1, int p2, Object p3) {
        this.shape = 0;
        this.kind = p2;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    public ToggleRestart(Object p0, Object p1, boolean p2, Object p3, int p4) {
        this.shape = 1;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            ((MultiKindHandler) args[0]).toggleSwitch((Toggle) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        } else if (shape == 1) {
            TrainingRecordScreen.confirmButton((TrainingRecordScreen) args[0], (Modifier) args[1], (Boolean) args[2], (RecordHolder) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[4] | 1));
        }
        return Unit.INSTANCE;
    }
}
