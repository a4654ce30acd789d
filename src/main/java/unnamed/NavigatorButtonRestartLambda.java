package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of Presets.NavigatorButton:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class NavigatorButtonRestartLambda extends RestartBlock {
    public NavigatorButtonRestartLambda(Object p0, Object p1, Object p2, long p3, long p4, long p5, Object p6, int p7, int p8) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    protected void restart(Composer composer) {
        ((Presets) args[0]).NavigatorButton((String) args[1], (PressState) args[2], (Long) args[3], (Long) args[4], (Long) args[5], (Function0) args[6], composer, flags(7), (Integer) args[8]);
    }
}
