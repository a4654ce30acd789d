package unnamed;

/**
 * Compose's Offset (two floats packed in a long, as Z50 packs them) under the name these callers
 * use: the boxed value (packedValue, also packed) and the statics on the packed long.
 */
public final class Offset {
    public static final long Unspecified = 9205357640488583168L;

    public final long packedValue;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float getX(long offset) {
        return Z50.getX(offset);
    }

    public static float getY(long offset) {
        return Z50.getY(offset);
    }

    public static float d(long offset) {
        return Z50.getX(offset);
    }

    public static float e(long offset) {
        return Z50.getY(offset);
    }

    public static long plusPacked(long a, long b) {
        return Z50.plusPacked(a, b);
    }

    /** minus, plus and times under R8's names. */
    public static long h(long a, long b) {
        return Z50.minusPacked(a, b);
    }

    public static long i(long a, long b) {
        return Z50.plusPacked(a, b);
    }

    public static long j(long offset, float factor) {
        return Z50.timesPacked(offset, factor);
    }

    /** copy$default. */
    public static long a(long offset, float value, int mask) {
        return Z50.copyPacked$default(offset, value, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
