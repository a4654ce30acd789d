package unnamed;

import java.util.List;


/** The restart block of PieChartKt.drawChart: composes it again with its arguments (changed flags bit 0 set). */
public final class PieChartContent extends RestartBlock {
    public PieChartContent(Modifier modifier, List slices, float strokeWidth, float animationProgress, long strokeColor, int changed) {
        super(0, modifier, slices, strokeWidth, animationProgress, strokeColor, changed);
    }

    @Override
    protected void restart(Composer composer) {
        PieChartKt.drawChart((Modifier) args[0], (List) args[1], (Float) args[2], (Float) args[3], (Long) args[4], composer, flags(5));
    }
}
