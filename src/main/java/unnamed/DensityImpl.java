/*
 * Converts between pixels, dp and sp using the density and font scale of whatever the converter
 * field currently returns. Both are read afresh on every call, so assigning a new converter takes
 * effect at once. Packed-value conversions go to FontScales and DensityMath, with this object
 * supplying the density.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityImpl implements DensityConverter, ScreenDensity {
    public FunctionAdapter handler;
    public DensityProvider converter = Presets.Variant14;

    @Override
    public final float toDp(long l) {
        return FontScales.toDp(l, this);
    }

    @Override
    public final int roundToPx(float f) {
        return DensityMath.roundToPx(f, this);
    }

    @Override
    public final long toSize(long l) {
        return DensityMath.toSize(l, this);
    }

    @Override
    public final float toPx(long l) {
        return DensityMath.toPx(l, this);
    }

    @Override
    public final float getDensity() {
        return converter.current().getDensity();
    }

    /**
     * Each call replaces the stored handler with a new FunctionAdapter wrapping updater and
     * returns that same adapter.
     */
    public final FunctionAdapter createHandler(Function1 updater) {
        FunctionAdapter newHandler = new FunctionAdapter();
        newHandler.function = updater;
        handler = newHandler;
        return newHandler;
    }

    public final long dpToSp(float f) {
        return FontScales.toSp(f, this);
    }

    @Override
    public final long toSp(float f) {
        // Treats f as pixels: with density 2, 10 px becomes 5 dp before dpToSp converts it.
        return dpToSp(toDp(f));
    }

    @Override
    public final float getFontScale() {
        return converter.current().getFontScale();
    }

    @Override
    public final float toDp(int i) {
        // Dividing by density gives dp; with density 2, 30 px gives 15 dp, and toPx(float)
        // multiplies back to 30.
        return i / getDensity();
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final long toDpSize(long l) {
        return DensityMath.toDpSize(l, this);
    }

    @Override
    public final float toPx(float f) {
        return getDensity() * f;
    }

    @Override
    public final int roundToPx(long l) {
        return Math.round(toPx(l));
    }
}
