package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of Presets.NavigatorButton:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class NavigatorButtonRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public NavigatorButtonRestartLambda(Object p0, Object p1, Object p2, long p3, long p4, long p5, Object p6, int p7, int p8) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            ((Presets) args[0]).NavigatorButton((String) args[1], (PressState) args[2], (Long) args[3], (Long) args[4], (Long) args[5], (WK) args[6], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[7] | 1), (Integer) args[8]);
        }
        return Unit.INSTANCE;
    }
}
