package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PieChartKt.drawChart: composes it again with its arguments (changed flags bit 0 set). */
public final class PieChartContent implements Function2 {
    private final Modifier modifier;
    private final List slices;
    private final float strokeWidth;
    private final float animationProgress;
    private final long strokeColor;
    private final int changed;

    public PieChartContent(Modifier modifier, List slices, float strokeWidth, float animationProgress, long strokeColor, int changed) {
        this.modifier = modifier;
        this.slices = slices;
        this.strokeWidth = strokeWidth;
        this.animationProgress = animationProgress;
        this.strokeColor = strokeColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PieChartKt.drawChart(modifier, slices, strokeWidth, animationProgress, strokeColor, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
