/*
 * Holds an int read as an unsigned 32-bit value. Comparison and the text form treat it as 0 to
 * 4294967295, while equality and hash use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    /** Compares the values as unsigned integers by flipping the sign bit. */
    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // -1 (0xFFFFFFFF) becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 sorts above 1.
        return eS.p(this.value ^ 0x80000000, otherValue ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof UnsignedInt) {
            int otherValue = ((UnsignedInt) other).value;
            result = this.value == otherValue;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Widening and then masking keeps the low 32 bits, so -1 prints as 4294967295.
        return String.valueOf((long) this.value & 4294967295L);
    }
}
