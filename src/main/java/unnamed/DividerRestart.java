package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.HorizontalDivider:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DividerRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public DividerRestart(Object p0, long p1, float p2, float p3, int p4, int p5) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            AbstractDecoder.HorizontalDivider((Modifier) args[0], (Long) args[1], (Float) args[2], (Float) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[4] | 1), (Integer) args[5]);
        }
        return Unit.INSTANCE;
    }
}
