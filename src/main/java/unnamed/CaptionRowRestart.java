package unnamed;

/**
 * The restart blocks of MultiKindHandler.showTitledCaption:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class CaptionRowRestart extends RestartBlock {
    public CaptionRowRestart(Object p0, Object p1, Object p2, int p3, int p4) {
        super(p4, p0, p1, p2, p3, p4);
    }

    @Override
    protected void restart(Composer composer) {
        MultiKindHandler.showTitledCaption((String) args[0], (String) args[1], (String) args[2], composer, flags(3));
    }
}
