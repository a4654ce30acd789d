package unnamed;

/** Compose's Offset (two floats packed in a long) under the name these callers use. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static float x(long offset) {
        return Z50.getX(offset);
    }

    public static float y(long offset) {
        return Z50.getY(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
