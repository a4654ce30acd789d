/*
 * Holds a base size and a scale as a value.
 */
package unnamed;

/** Text sized from a base size in sp, times the user's text scale. */
public final class ScaledAction implements FloatTransform {
    public final int baseSize;
    public final float scale;

    public ScaledAction(int baseSize, float scale) {
        this.baseSize = baseSize;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare makes NaN scales equal each other and keeps 0.0 apart from -0.0.
        return obj instanceof ScaledAction && ((ScaledAction) obj).baseSize == baseSize && Float.compare(((ScaledAction) obj).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return baseSize * 31 + Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "ScaledAction(baseSize=" + baseSize + ", scale=" + scale + ")";
    }
}
