// Stand-in for Jetpack Compose's Size (androidx.compose.ui.geometry; not on Maven Central) under the
// name these callers use: the boxed size (packedValue) and the statics on the packed long
// (FloatSize is the same under its own name).
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return FloatSize.width(size);
    }

    public static float height(long size) {
        return FloatSize.height(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
