package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.BottomSheet:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class BottomSheetRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public BottomSheetRestart(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            AbstractDecoder.BottomSheet((Shape) args[0], (Boolean) args[1], (Boolean) args[2], (String) args[3], (TriFunction) args[4], (TriFunction) args[5], (TriFunction) args[6], (TriFunction) args[7], (Function0) args[8], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[9] | 1));
        }
        return Unit.INSTANCE;
    }
}
