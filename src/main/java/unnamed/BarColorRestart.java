package unnamed;

/**
 * The restart blocks of CoreUtils.WindowEffect:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class BarColorRestart extends RestartBlock {
    public BarColorRestart(long p0, long p1, int p2) {
        super(0, p0, p1, p2);
    }

    @Override
    protected void restart(Composer composer) {
        CoreUtils.WindowEffect((Long) args[0], (Long) args[1], composer, flags(2));
    }
}
