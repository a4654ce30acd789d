package unnamed;

/**
 * The restart block of ProgramListScreen.SectionHeader (kind 1): composes the header of the same
 * title again with its change flags (bit 0 set).
 */
public final class HeaderRecompose extends RestartBlock {
    public HeaderRecompose(ProgramListScreen screen, int title, int changed, int kind) {
        super(kind, screen, title, changed, kind);
    }

    @Override
    protected void restart(Composer composer) {
        ProgramListScreen.SectionHeader((ProgramListScreen) args[0], (Integer) args[1], composer, flags(2));
    }
}
