package unnamed;

/** The restart block of PieChartKt.drawSlice: composes it again with its arguments (changed flags bit 0 set). */
public final class PieSliceContent extends RestartBlock {
    public PieSliceContent(Modifier modifier, PieData pie, float animationProgress, long strokeColor, int changed) {
        super(0, modifier, pie, animationProgress, strokeColor, changed);
    }

    @Override
    protected void restart(Composer composer) {
        PieChartKt.drawSlice((Modifier) args[0], (PieData) args[1], (Float) args[2], (Long) args[3], composer, flags(4));
    }
}
