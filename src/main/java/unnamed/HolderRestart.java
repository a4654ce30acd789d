package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TrainingRecordScreen.headerRow, TrainingRecordScreen.modeContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class HolderRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public HolderRestart(Object p0, Object p1, int p2, int p3) {
        this.shape = 0;
        this.kind = p3;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0 && kind == 0) {
            TrainingRecordScreen.modeContent((TrainingRecordScreen) args[0], (RecordHolder) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        } else if (shape == 0 && kind == 1) {
            TrainingRecordScreen.headerRow((TrainingRecordScreen) args[0], (RecordHolder) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        }
        return Unit.INSTANCE;
    }
}
