package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The restart blocks of AbstractDecoder.DialogContent:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DialogContentRestart extends RestartBlock {
    public DialogContentRestart(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        super(0, p0, p1, p2, p3, p4, p5);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.DialogContent((LayoutWeightElement) args[0], (Boolean) args[1], (Boolean) args[2], (String) args[3], (TriFunction) args[4], composer, flags(5));
    }
}
