/*
 * Measure scope that pairs a Density with a layout direction: every one- and two-letter method
 * except r forwards unchanged to density, getLayoutDirection returns the stored value, and r and
 * createLayoutResult produce a GridLayoutState after checking the size.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, Density
{
    public final Continuation2 layoutDirection;
    public final Density density;
    
    public MeasureScopeDelegate(final Density density, final Continuation2 layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }
    
    @Override
    public float B(final long n) {
        return this.density.B(n);
    }
    
    @Override
    public int H(final float n) {
        return this.density.H(n);
    }
    
    @Override
    public long T(final long n) {
        return this.density.T(n);
    }
    
    @Override
    public float Y(final long n) {
        return this.density.Y(n);
    }
    
    @Override
    public float a() {
        return this.density.a();
    }
    
    /**
     * Negative sizes are clamped to 0 first, then each side must fit in 24 bits (0xFF000000
     * clear), that is at most 16777215. Example: width -5 becomes 0 and passes; width 16777216
     * (0x1000000) fails and the message names both sides.
     */
    public MeasureResult createLayoutResult(int width, int height, final Map map, final Function1 function1) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & 0xFF000000) == 0x0 && (height & 0xFF000000) == 0x0) {
            return new GridLayoutState(width, height, map);
        }
        final StringBuilder sb = new StringBuilder("Size(");
        sb.append(width);
        sb.append(" x ");
        sb.append(height);
        sb.append(") is out of range. Each dimension must be between 0 and ");
        sb.append(16777215);
        sb.append('.');
        Errors.fail(sb.toString());
        // Errors.fail receives the message; throw null ends this path, and if fail returns, it
        // raises NullPointerException.
        throw null;
    }
    
    @Override
    public long e0(final float n) {
        return this.density.e0(n);
    }
    
    @Override
    public Continuation2 getLayoutDirection() {
        return this.layoutDirection;
    }
    
    @Override
    public float l() {
        return this.density.l();
    }
    
    @Override
    public float l0(final int n) {
        return this.density.l0(n);
    }
    
    @Override
    public float m0(final float n) {
        return this.density.m0(n);
    }
    
    @Override
    public boolean p() {
        return this.density.p();
    }
    
    /**
     * Forwards all four arguments to createLayoutResult.
     */
    @Override
    public MeasureResult r(final int n, final int n2, final Map map, final Function1 function1) {
        return this.createLayoutResult(n, n2, map, function1);
    }
    
    @Override
    public long s(final long n) {
        return this.density.s(n);
    }
    
    @Override
    public float t(final float n) {
        return this.density.t(n);
    }
    
    @Override
    public int z(final long n) {
        return this.density.z(n);
    }
}
