package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text-field magnifier's size callback (ComposeLambda4 22, kind 1): the magnifier's size (a
 * DpSize, width in the high and height in the low 32 bits, as a SizeValue or a packed Long) is kept
 * in pixels in the state the magnifier's centre is computed with (ActionLambda5 16).
 */
public final class DensityCallback extends wU implements Function1 {
    public final Density density;
    public final MutableValueHolder size;
    public final int kind;

    public DensityCallback(Density density, MutableValueHolder size, int kind) {
        super(1);
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dpSize) {
        long packed = dpSize instanceof SizeValue ? ((SizeValue) dpSize).packed : ((Number) dpSize).longValue();
        int width = this.density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = this.density.roundToPx(Float.intBitsToFloat((int) packed));
        this.size.setValue(new SizeValue(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
