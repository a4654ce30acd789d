package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of CoreUtils.WindowEffect:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class BarColorRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public BarColorRestart(long p0, long p1, int p2) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            CoreUtils.WindowEffect((Long) args[0], (Long) args[1], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[2] | 1));
        }
        return Unit.INSTANCE;
    }
}
