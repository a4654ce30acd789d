package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TimeFieldKt.FieldInput:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class FieldInputRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public FieldInputRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            TimeFieldKt.FieldInput((Modifier) args[0], (QueryBuilder2) args[1], (Function1) args[2], (String) args[3], (FieldStyle) args[4], (String) args[5], (Boolean) args[6], (ImeDirection) args[7], (Function0) args[8], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[9] | 1), (Integer) args[10]);
        }
        return Unit.INSTANCE;
    }
}
