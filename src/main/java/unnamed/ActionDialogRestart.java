package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.ActionDialog:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ActionDialogRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ActionDialogRestart(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            AbstractDecoder.ActionDialog((String) args[0], (Boolean) args[1], (Boolean) args[2], (Function0) args[3], (TriFunction) args[4], (TriFunction) args[5], (TriFunction) args[6], (TriFunction) args[7], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[8] | 1), (Integer) args[9]);
        }
        return Unit.INSTANCE;
    }
}
