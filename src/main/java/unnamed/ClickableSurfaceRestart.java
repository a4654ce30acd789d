package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of CoreUtils.ClickableBorderedSurface:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ClickableSurfaceRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ClickableSurfaceRestart(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, Object p6, float p7, Object p8, Object p9, int p10, int p11) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            CoreUtils.ClickableBorderedSurface((kotlin.jvm.functions.Function0) args[0], (Modifier) args[1], (Boolean) args[2], (Shape) args[3], (Long) args[4], (Long) args[5], (BorderSpec) args[6], (Float) args[7], (PageSource) args[8], (SpecHolder) args[9], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[10] | 1), (Integer) args[11]);
        }
        return Unit.INSTANCE;
    }
}
