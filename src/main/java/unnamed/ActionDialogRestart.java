package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of AbstractDecoder.ActionDialog:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ActionDialogRestart extends RestartBlock {
    public ActionDialogRestart(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.ActionDialog((String) args[0], (Boolean) args[1], (Boolean) args[2], (Function0) args[3], (TriFunction) args[4], (TriFunction) args[5], (TriFunction) args[6], (TriFunction) args[7], composer, flags(8), (Integer) args[9]);
    }
}
