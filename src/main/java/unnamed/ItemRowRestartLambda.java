package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SessionScreen.itemRow:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ItemRowRestartLambda implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public ItemRowRestartLambda(Object p0, int p1, Object p2, boolean p3, int p4) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            SessionScreen.itemRow((SessionScreen) args[0], (Integer) args[1], (EntryItem) args[2], (Boolean) args[3], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[4] | 1));
        }
        return Unit.INSTANCE;
    }
}
