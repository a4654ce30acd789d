package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PieChartKt.drawLabel (kind 0): composes it again with its arguments (changed flags bit 0 set). */
public final class LabelContent implements Function2 {
    private final long sliceColor;
    private final String label;
    private final int changed;
    private final int kind;

    public LabelContent(long sliceColor, String label, int changed, int kind) {
        this.sliceColor = sliceColor;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PieChartKt.drawLabel(ComposeUtils.updateChangedFlags(changed | 1), sliceColor, (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
