/*
 * Wraps one long that packs two floats and formats it as a pair of dp strings, with one sentinel
 * value printed by name. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {
    // x in the high 32 bits and y in the low 32 bits, both as float bits
    public final long a;

    public DpOffset(long a) {
        this.a = a;
    }

    public static String a(long packed) {
        // This single packed value prints as "DpOffset.Unspecified" instead of two numbers.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        // The arithmetic shift followed by the int cast keeps the upper 32 bits as x. For example,
        // packed 0x3F80000040000000 gives x bits 0x3F800000, which is 1.0f.
        sb.append(Tw.toDpString(Float.intBitsToFloat((int) (packed >> 32))));
        sb.append(", ");
        // Masking keeps the lower 32 bits as y; in the same example 0x40000000 gives 2.0f.
        sb.append(Tw.toDpString(Float.intBitsToFloat((int) (packed & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.a == ((DpOffset) obj).a;
    }

    @Override
    public final int hashCode() {
        long value = this.a;
        // Folds the high half into the low half, the same mixing Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return a(this.a);
    }
}
