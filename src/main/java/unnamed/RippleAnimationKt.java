/*
 * Computes the final radius of a ripple from half the diagonal of its size, adding
 * BoundedRippleExtraRadius, converted by density, when isCircle is true.
 */
package unnamed;

public abstract class RippleAnimationKt {

    public static final float BoundedRippleExtraRadius;

    public static final float getRippleEndRadius(Density density, boolean isCircle, long size) {
        // Example: a 60 by 80 size has a diagonal of 100, giving 50.
        float diagonal = Z50.getDistance(Validation.offsetOf(FloatSize.width(size), FloatSize.height(size))) / 2.0f;
        if (!isCircle) {
            return diagonal;
        }
        return density.toPx(BoundedRippleExtraRadius) + diagonal;
    }

    static {
        float f = 10;
        BoundedRippleExtraRadius = f;
    }
}
