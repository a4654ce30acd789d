package unnamed;

/**
 * The restart blocks of AbstractDecoder.HorizontalDivider:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class DividerRestart extends RestartBlock {
    public DividerRestart(Object p0, long p1, float p2, float p3, int p4, int p5) {
        super(0, p0, p1, p2, p3, p4, p5);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.HorizontalDivider((Modifier) args[0], (Long) args[1], (Float) args[2], (Float) args[3], composer, flags(4), (Integer) args[5]);
    }
}
