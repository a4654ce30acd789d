package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restart blocks of AbstractDecoder.DateField:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DateFieldRestart extends RestartBlock {
    public DateFieldRestart(long p0, Object p1, int p2, int p3) {
        super(p3, p0, p1, p2, p3);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.DateField((Long) args[0], (Function1) args[1], composer, flags(2));
    }
}
