/*
 * Wraps one float whose equality, order and hash all come from the value alone, via Float.compare
 * and Float.hashCode.
 */
package unnamed;

/** A float value class (made by InlineClassConstructor). */
public final class FloatScale implements Comparable {
    public final float value;

    public FloatScale(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Under Float.compare, -0.0f sorts before 0.0f and NaN after positive infinity; for
        // example, compare(-0.0f, 0.0f) is -1.
        return Float.compare(value, ((FloatScale) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatScale && Float.compare(((FloatScale) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatScale(value=" + value + ")";
    }
}
