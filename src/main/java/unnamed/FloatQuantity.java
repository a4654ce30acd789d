/*
 * Holds one float and orders, equates and hashes instances by that value through Float.compare and
 * Float.hashCode.
 */
package unnamed;

/** A float value class (made by InlineClassConstructor). */
public final class FloatQuantity implements Comparable {
    public final float value;

    public FloatQuantity(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // The argument is cast, so comparing with anything but a FloatQuantity throws
        // ClassCastException; NaN sorts above every other value.
        return Float.compare(value, ((FloatQuantity) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatQuantity && Float.compare(((FloatQuantity) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatQuantity(value=" + value + ")";
    }
}
