package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart blocks of TimeFieldKt.DraggableField:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DraggableFieldRestart extends RestartBlock {
    public DraggableFieldRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    protected void restart(Composer composer) {
        TimeFieldKt.DraggableField((Modifier) args[0], (QueryBuilder2) args[1], (Function1) args[2], (ImeDirection) args[3], (Function0) args[4], (String) args[5], (String) args[6], (InputFormat) args[7], (String) args[8], (FieldStyle) args[9], (Boolean) args[10], (FieldOptions) args[11], composer, flags(12), (Integer) args[13]);
    }
}
