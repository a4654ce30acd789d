package unnamed;

/**
 * The restart blocks of AbstractDecoder.ApplyWindowInsets:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class InsetsRestart extends RestartBlock {
    public InsetsRestart(int p0, int p1) {
        super(p1, p0, p1);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.ApplyWindowInsets(flags(0), composer);
    }
}
