package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.ApplyWindowInsets:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class InsetsRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public InsetsRestart(int p0, int p1) {
        this.shape = 0;
        this.kind = p1;
        this.args = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            AbstractDecoder.ApplyWindowInsets(ComposeUtils.updateChangedFlags((Integer) args[0] | 1), (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
