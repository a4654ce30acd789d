// Stand-in for Jetpack Compose Material's ripple Indication (rememberRipple; androidx.compose
// .material; not on Maven Central): bounded to the element or not, its radius (NaN: fits the
// element) and colour (unspecified: the content colour). The UI host shows clicks with the view's
// own feedback.
package unnamed;

public final class RippleIndication implements StyleSource {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RippleIndication)) {
            return false;
        }
        RippleIndication that = (RippleIndication) other;
        return bounded == that.bounded && Float.compare(radius, that.radius) == 0 && color == that.color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
