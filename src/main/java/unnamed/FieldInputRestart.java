package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart blocks of TimeFieldKt.FieldInput:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class FieldInputRestart extends RestartBlock {
    public FieldInputRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    protected void restart(Composer composer) {
        TimeFieldKt.FieldInput((Modifier) args[0], (QueryBuilder2) args[1], (Function1) args[2], (String) args[3], (FieldStyle) args[4], (String) args[5], (Boolean) args[6], (ImeDirection) args[7], (Function0) args[8], composer, flags(9), (Integer) args[10]);
    }
}
