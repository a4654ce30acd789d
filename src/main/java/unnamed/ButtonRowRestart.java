package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of AbstractDecoder.DialogLayout:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ButtonRowRestart extends RestartBlock {
    public ButtonRowRestart(Object p0, Object p1, Object p2, Object p3, int p4) {
        super(0, p0, p1, p2, p3, p4);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.DialogLayout((TriFunction) args[0], (TriFunction) args[1], (TriFunction) args[2], (Function0) args[3], composer, flags(4));
    }
}
