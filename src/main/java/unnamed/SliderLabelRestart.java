package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SliderDefaults.SliderLabel:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class SliderLabelRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public SliderLabelRestart(boolean p0, Object p1, Object p2, long p3, int p4) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            SliderDefaults.SliderLabel((Boolean) args[0], (Function0) args[1], (Function0) args[2], (Long) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[4] | 1));
        }
        return Unit.INSTANCE;
    }
}
