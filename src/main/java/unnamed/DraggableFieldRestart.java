package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TimeFieldKt.DraggableField:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DraggableFieldRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public DraggableFieldRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            TimeFieldKt.DraggableField((Modifier) args[0], (QueryBuilder2) args[1], (Function1) args[2], (ImeDirection) args[3], (Function0) args[4], (String) args[5], (String) args[6], (InputFormat) args[7], (String) args[8], (FieldStyle) args[9], (Boolean) args[10], (FieldOptions) args[11], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[12] | 1), (Integer) args[13]);
        }
        return Unit.INSTANCE;
    }
}
