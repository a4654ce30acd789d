/*
 * Wraps one float that compares, sorts and hashes by Float.compare, so instances work as map keys
 * and sort keys.
 */
package unnamed;

/** A float value class (made by InlineClassConstructor). */
public final class FloatMeasure implements Comparable {
    public final float value;

    public FloatMeasure(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((FloatMeasure) other).value);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and -0.0f unequal to 0.0f, which matches hashCode's
        // bit-based Float.hashCode.
        return other instanceof FloatMeasure && Float.compare(((FloatMeasure) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatMeasure(value=" + value + ")";
    }
}
