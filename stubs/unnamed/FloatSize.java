// Stand-in for Jetpack Compose's Size (androidx.compose.ui.geometry; not on Maven Central) under a
// name of its own (callers use Size for other things): a width and a height in pixels, packed as
// Compose packs them into one long (width's float bits high, height's low). The statics work on the
// packed long.
package unnamed;

public final class FloatSize {
    public static final long Zero = pack(0.0f, 0.0f);
    /** Compose's Size.Unspecified: both halves NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public FloatSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSize && ((FloatSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + width(packedValue) + ", " + height(packedValue) + ")";
    }
}
