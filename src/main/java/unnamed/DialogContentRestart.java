package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of AbstractDecoder.DialogContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DialogContentRestart implements Function2 {
    private final int shape;
    private final int kind;
    private final Object[] args;

    public DialogContentRestart(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        this.shape = 0;
        this.kind = 0;
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        if (shape == 0) {
            AbstractDecoder.DialogContent((LayoutWeightElement) args[0], (Boolean) args[1], (Boolean) args[2], (String) args[3], (TriFunction) args[4], (Composer) composerArg, ComposeUtils.updateChangedFlags((Integer) args[5] | 1));
        }
        return Unit.INSTANCE;
    }
}
