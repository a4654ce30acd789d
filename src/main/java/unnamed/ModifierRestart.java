package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TrainingRecordScreen.markButton:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ModifierRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ModifierRestart(Object p0, Object p1, Object p2, int p3, int p4) {
        this.shape = 0;
        this.kind = p4;
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            TrainingRecordScreen.markButton((TrainingRecordScreen) args[0], (Modifier) args[1], (RecordHolder) args[2], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[3] | 1));
        }
        return Unit.INSTANCE;
    }
}
