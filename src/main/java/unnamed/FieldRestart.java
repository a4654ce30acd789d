package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restart blocks of AbstractDecoder.ElevatedCard, AbstractDecoder.OutlinedCard:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class FieldRestart extends RestartBlock {
    public FieldRestart(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, int p9, int p10, int p11) {
        super(p11, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    protected void restart(Composer composer) {
        if (kind == 0) {
            AbstractDecoder.ElevatedCard((Modifier) args[0], (LazyListState) args[1], (IntrinsicSizeProvider) args[2], (Boolean) args[3], (F8) args[4], (HorizontalBias) args[5], (FlingBehavior) args[6], (Boolean) args[7], (Function1) args[8], composer, flags(9), (Integer) args[10]);
        } else if (kind == 1) {
            AbstractDecoder.OutlinedCard((Modifier) args[0], (LazyListState) args[1], (IntrinsicSizeProvider) args[2], (Boolean) args[3], (D8) args[4], (AxisAlignment) args[5], (FlingBehavior) args[6], (Boolean) args[7], (Function1) args[8], composer, flags(9), (Integer) args[10]);
        }
    }
}
