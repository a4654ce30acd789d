/*
 * Wraps a float as a Dp. Comparison, equality and hashing go through Float.compare and
 * Float.floatToIntBits, and static helpers apply the same rules to raw floats.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * This is Float.compare equality, not ==. NaN equals NaN, while 0.0f and -0.0f are unequal.
     */
    public static final boolean a(float left, float right) {
        return Float.compare(left, right) == 0;
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern and keeps 0.0f and -0.0f apart, so
        // hashes agree with the Float.compare-based equals.
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return b(this.value);
    }

    public static String b(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 1.5f gives "1.5.dp"; NaN was already handled above.
        return value + ".dp";
    }

    /** b (Dp's toString) under the name some callers give it. */
    public static String toDpString(float value) {
        return b(value);
    }

    /** a (Float.compare equality) under the name some callers give it. */
    public static boolean isEqual(float left, float right) {
        return a(left, right);
    }
}
