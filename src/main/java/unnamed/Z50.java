/*
 * Wraps a long that packs two floats as raw bit patterns, x in the high 32 bits and y in the low
 * 32. Static helpers unpack, combine, scale and format packed longs directly, without creating
 * objects. The wrapper's equals and hashCode work on the raw bits, so +0 and -0 differ and
 * identical NaN patterns match.
 */
package unnamed;

public final class Z50 {
    public final long packedValue;
    /** The packed value under R8's name. */
    public final long a;

    public Z50(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static long copyPacked$default(long j, float f, int i) {
        // Bit 1 of i keeps the old x, otherwise x becomes 0; bit 2 replaces f with the old y.
        // Example: j = (3, 4), f = 9: i = 1 gives (3, 9), i = 2 gives (0, 4), i = 3 gives (3, 4).
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // y's bits are masked to 32 so that the sign extension of the int cannot overwrite x in
        // the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length of the pair: for example, (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /** getX and getY under R8's names. */
    public static final float d(long j) {
        return getX(j);
    }

    public static final float e(long j) {
        return getY(j);
    }

    /** minus, plus and times under R8's names. */
    public static final long h(long j, long j2) {
        return minusPacked(j, j2);
    }

    public static final long i(long j, long j2) {
        return plusPacked(j, j2);
    }

    public static final long j(long j, float f) {
        return timesPacked(j, f);
    }

    /** copy$default under R8's name. */
    public static long a(long j, float f, int i) {
        return copyPacked$default(j, f, i);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static int hashPacked(long j) {
        // XORs the two halves, which is the same result Long.hashCode gives for this value.
        return (int) (j ^ (j >>> 32));
    }

    // True when neither packed component is NaN.
    public static final boolean isNotNaN(long j) {
        long magnitude = j & 0x7fffffff7fffffffL;
        return ((~magnitude) & (magnitude - 9187343246269874177L) & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minusPacked(long j, long j2) {
        // Component-wise subtraction of j2 from j: (5, 7) minus (2, 3) gives (3, 4).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Component-wise addition; the operand order is j2 then j, which gives the same sum because
     * float addition is commutative.
     */
    public static final long plusPacked(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return (4294967295L & Float.floatToRawIntBits(y)) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long timesPacked(long j, float f) {
        // Scales both components by f: (2, -3) times -1 gives (-2, 3).
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String toPackedString(long j) {
        // Values that Validation.D rejects print as "Offset.Unspecified" instead of two numbers.
        if (!Validation.D(j)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.X(getX(j)) + ", " + FloatFormat.X(getY(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw packed bits rather than float values, in line with hashPacked.
        return (obj instanceof Z50) && this.packedValue == ((Z50) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashPacked(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }
}
