/*
 * Holds a long a and reads it as an unsigned 64-bit value. compareTo orders by unsigned value and
 * toString prints the unsigned decimal. equals and hashCode use the raw bits. The static a(long)
 * folds the high and low 32-bit halves together.
 */
package unnamed;

public final class AL0 implements Comparable {
    public final long a;

    public AL0(final long a) {
        this.a = a;
    }

    public static int a(final long value) {
        // XORs the high half into the low one; for example, 1L << 32 gives 1.
        return (int) (value ^ value >>> 32);
    }

    // Unsigned comparison: flipping the sign bit maps unsigned order onto signed order.
    @Override
    public final int compareTo(final Object obj) {
        final long other = ((AL0) obj).a;
        final long left = this.a ^ 0x8000000000000000L;
        final long right = other ^ 0x8000000000000000L;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean sameType = o instanceof AL0;
        boolean equals = false;
        if (sameType) {
            final long other = ((AL0) o).a;
            if (this.a == other) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return a(a);
    }

    @Override
    public final String toString() {
        final long value = this.a;
        String text;
        if (value >= 0L) {
            U3.o(10);
            text = Long.toString(value, 10);
            eS.m(text, "toString(...)");
        } else {
            // Split the unsigned value into quotient and last digit to print it in base 10.
            final long radix = 10;
            // Halving with >>> first keeps the value non-negative so that signed division works;
            // doubling the quotient back can leave it one too small. For -1, read as
            // 18446744073709551615, the quotient is 1844674407370955160 and the remainder is 15.
            long quotient = (value >>> 1) / radix << 1;
            long remainder = value - quotient * radix;
            // The remainder lies between 0 and 19, so one correction is enough: 15 becomes 5 and
            // the quotient becomes 1844674407370955161.
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            U3.o(10);
            final String high = Long.toString(quotient, 10);
            eS.m(high, "toString(...)");
            U3.o(10);
            final String low = Long.toString(remainder, 10);
            eS.m(low, "toString(...)");
            // The remainder is a single digit here, so joining the two parts gives the full
            // number.
            text = high.concat(low);
        }
        return text;
    }
}
