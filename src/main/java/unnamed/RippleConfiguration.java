/*
 * Value holding a ripple color and optional alpha values; the only constructor sets the color to
 * ColorValue.unspecified and the alpha to null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final RippleAlphaValues rippleAlpha;

    public RippleConfiguration() {
        this.color = ColorValue.unspecified;
        this.rippleAlpha = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        // Colors are compared through ColorValue.sameColor rather than by raw long equality.
        if (!ColorValue.sameColor(this.color, rippleConfiguration.color) || !Checks.areEqual(this.rippleAlpha, rippleConfiguration.rippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hashSeed;
        // The hash is the color's long hash times 31, plus the alpha's hash; a null alpha adds 0.
        int hashLong = LongHash.hashLong(this.color) * 31;
        RippleAlphaValues alpha = this.rippleAlpha;
        return hashLong + (alpha != null ? alpha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.toString(this.color) + ", rippleAlpha=" + this.rippleAlpha + ')';
    }
}
