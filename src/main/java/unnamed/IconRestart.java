package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.Icon:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class IconRestart extends RestartBlock {
    public IconRestart(Object p0, Object p1, long p2, float p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.Icon((IconSource) args[0], (Modifier) args[1], (Long) args[2], (Float) args[3], (IconEmphasis) args[4], (Function0) args[5], (Boolean) args[6], (Function2) args[7], composer, flags(8), (Integer) args[9]);
    }
}
