package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TrainingRecordScreen.titleChip:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class TitleRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public TitleRestart(Object p0, int p1, int p2, Object p3) {
        this.shape = 0;
        this.kind = p2;
        this.args = new Object[] {p0, p1, p2, p3};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            TrainingRecordScreen.titleChip((TrainingRecordScreen) args[0], (TitleState) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[1] | 1));
        }
        return Unit.INSTANCE;
    }
}
