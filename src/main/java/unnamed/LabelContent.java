package unnamed;

/** The restart block of PieChartKt.drawLabel (kind 0): composes it again with its arguments (changed flags bit 0 set). */
public final class LabelContent extends RestartBlock {
    public LabelContent(long sliceColor, String label, int changed, int kind) {
        super(kind, sliceColor, label, changed, kind);
    }

    @Override
    protected void restart(Composer composer) {
        PieChartKt.drawLabel(flags(2), (Long) args[0], composer, (String) args[1]);
    }
}
