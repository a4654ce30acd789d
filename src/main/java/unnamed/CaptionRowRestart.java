package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of MultiKindHandler.showTitledCaption:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class CaptionRowRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public CaptionRowRestart(Object p0, Object p1, Object p2, int p3, int p4) {
        this.shape = 0;
        this.kind = p4;
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            MultiKindHandler.showTitledCaption((String) args[0], (String) args[1], (String) args[2], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[3] | 1));
        }
        return Unit.INSTANCE;
    }
}
