package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of SliderDefaults.SliderLabel:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class SliderLabelRestart extends RestartBlock {
    public SliderLabelRestart(boolean p0, Object p1, Object p2, long p3, int p4) {
        super(0, p0, p1, p2, p3, p4);
    }

    @Override
    protected void restart(Composer composer) {
        SliderDefaults.SliderLabel((Boolean) args[0], (Function0) args[1], (Function0) args[2], (Long) args[3], composer, flags(4));
    }
}
