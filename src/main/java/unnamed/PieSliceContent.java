package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PieChartKt.drawSlice: composes it again with its arguments (changed flags bit 0 set). */
public final class PieSliceContent implements Function2 {
    private final Modifier modifier;
    private final PieData pie;
    private final float animationProgress;
    private final long strokeColor;
    private final int changed;

    public PieSliceContent(Modifier modifier, PieData pie, float animationProgress, long strokeColor, int changed) {
        this.modifier = modifier;
        this.pie = pie;
        this.animationProgress = animationProgress;
        this.strokeColor = strokeColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PieChartKt.drawSlice(modifier, pie, animationProgress, strokeColor, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
