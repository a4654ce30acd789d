package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onPlaced callback that keeps a placed node's width (kind 2: the upgrade screen's carousel
 * label, SelectorContent 11) in a Dp state, converted with the density it was made with; the
 * carousel's width follows it. The size comes as Compose's packed IntSize (width in the high half).
 */
public final class PlacementTracker extends LambdaBase implements Function1 {
    public final Density density;
    public final MutableValueHolder width;
    public final int kind;

    public PlacementTracker(Density density, MutableValueHolder width, int kind) {
        super(1);
        this.density = density;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof PackedLong ? ((PackedLong) size).value : ((Number) size).longValue();
        int widthPx = (int) (packed >> 32);
        this.width.setValue(new Dp(this.density.l0(widthPx)));
        return Unit.INSTANCE;
    }
}
