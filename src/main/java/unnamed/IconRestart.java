package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.Icon:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class IconRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public IconRestart(Object p0, Object p1, long p2, float p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            AbstractDecoder.Icon((IconSource) args[0], (Modifier) args[1], (Long) args[2], (Float) args[3], (IconEmphasis) args[4], (Function0) args[5], (Boolean) args[6], (Function2) args[7], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[8] | 1), (Integer) args[9]);
        }
        return Unit.INSTANCE;
    }
}
