package unnamed;

/**
 * The restart blocks of AbstractDecoder.ScrollingContainer:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ContainerRestart extends RestartBlock {
    public ContainerRestart(Object p0, int p1, int p2, Object p3) {
        super(p2, p0, p1, p2, p3);
    }

    @Override
    protected void restart(Composer composer) {
        AbstractDecoder.ScrollingContainer((RefreshModel) args[0], (SpecHolder) args[3], composer, flags(1));
    }
}
