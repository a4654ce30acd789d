package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of Presets.DrawIndicator:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DrawIndicatorRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public DrawIndicatorRestartLambda(Object p0, float p1, long p2, long p3, Object p4, Object p5, Object p6, int p7) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            ((Presets) args[0]).DrawIndicator((Float) args[1], (Long) args[2], (Long) args[3], (WK) args[4], (PressState) args[5], (String) args[6], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[7] | 1));
        }
        return Unit.INSTANCE;
    }
}
