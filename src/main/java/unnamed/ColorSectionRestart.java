package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TextFieldDefaults.ColorSection:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ColorSectionRestart extends RestartBlock {
    public ColorSectionRestart(long p0, Object p1, Object p2, Object p3, int p4, int p5) {
        super(0, p0, p1, p2, p3, p4, p5);
    }

    @Override
    protected void restart(Composer composer) {
        TextFieldDefaults.ColorSection((Long) args[0], (StyleSpec) args[1], (Float) args[2], (Function2) args[3], composer, flags(4), (Integer) args[5]);
    }
}
