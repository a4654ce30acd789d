package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of AbstractDecoder.BottomSheet:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class BottomSheetRestart extends RestartBlock {
    public BottomSheetRestart(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.BottomSheet((Shape) args[0], (Boolean) args[1], (Boolean) args[2], (String) args[3], (TriFunction) args[4], (TriFunction) args[5], (TriFunction) args[6], (TriFunction) args[7], (Function0) args[8], composer, flags(9));
    }
}
