package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SliderDefaults.Slider:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class SliderRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public SliderRestart(Object p0, Object p1, Object p2, boolean p3, Object p4, float p5, long p6, long p7, long p8, Object p9, int p10) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            SliderDefaults.Slider((TriFunction) args[0], (Modifier) args[1], (DrawerStateHolder) args[2], (Boolean) args[3], (Shape) args[4], (Float) args[5], (Long) args[6], (Long) args[7], (Long) args[8], (SpecHolder) args[9], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[10] | 1));
        }
        return Unit.INSTANCE;
    }
}
