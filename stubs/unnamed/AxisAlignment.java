// Stand-in for Jetpack Compose's BiasAlignment.Horizontal / BiasAlignment.Vertical
// (androidx.compose.ui; not on Maven Central): where a child of a given size sits along one axis
// of a space, by a bias from -1 (start or top) through 0 (centre) to 1 (end or bottom). The R8
// names Xb and Yb are it; callers name the horizontal one by either, so both work on either axis.
package unnamed;

public abstract class AxisAlignment {
    public final float bias;

    protected AxisAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of [size] in [space]; right to left mirrors the bias. */
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1.0f + (rtl ? -bias : bias)));
    }

    public int align(int size, int space) {
        return align(size, space, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignment && other.getClass() == getClass() && Float.compare(((AxisAlignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(bias=" + bias + ")";
    }
}
