// Stand-in for Jetpack Compose's Size.width / height on the packed size (PackedSize) under the name
// some callers give their holder.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
