/*
 * Density conversions that read density and font scale from a wrapped CZ; the packed-value
 * conversions go to Strings and StringUtils helpers, with this object passed in.
 */
package unnamed;

public final class DensityDelegate implements Fv {
    public final CZ delegate;

    public DensityDelegate(CZ delegate) {
        this.delegate = delegate;
    }

    @Override
    public float getDensity() {
        return this.delegate.a();
    }

    @Override
    public float getFontScale() {
        return this.delegate.l();
    }

    @Override
    public int roundToPx(float f) {
        return Strings.b(f, this);
    }

    @Override
    public long toSpPacked(float f) {
        // Divides by density before packing: 6 at density 2 packs 3.
        return toPackedSize(toDpFromFloat(f));
    }

    @Override
    public float toDp(long j) {
        return StringUtils.n(j, this);
    }

    @Override
    public long toLongPx(long j) {
        return Strings.e(j, this);
    }

    @Override
    public float toPx(long j) {
        return Strings.d(j, this);
    }

    public long toPackedSize(float f) {
        return StringUtils.o(f, this);
    }

    @Override
    public float toDpFromPx(int i) {
        // 30 px at density 1.5 gives 20; a density of 0 yields Infinity or NaN rather than an
        // exception.
        return i / getDensity();
    }

    @Override
    public float toDpFromFloat(float f) {
        return f / getDensity();
    }

    @Override
    public long toDpLong(long j) {
        return Strings.c(j, this);
    }

    @Override
    public float toPxFloat(float f) {
        return f * getDensity();
    }

    @Override
    public int toRoundPx(long j) {
        // Math.round rounds halves up, so 2.5 px becomes 3.
        return Math.round(toPx(j));
    }
}
