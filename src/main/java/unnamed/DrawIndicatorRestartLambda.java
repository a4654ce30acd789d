package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of Presets.DrawIndicator:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DrawIndicatorRestartLambda extends RestartBlock {
    public DrawIndicatorRestartLambda(Object p0, float p1, long p2, long p3, Object p4, Object p5, Object p6, int p7) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    protected void restart(Composer composer) {
        ((Presets) args[0]).DrawIndicator((Float) args[1], (Long) args[2], (Long) args[3], (Function0) args[4], (PressState) args[5], (String) args[6], composer, flags(7));
    }
}
