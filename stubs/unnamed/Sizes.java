package unnamed;

/** Compose's packed Size (width, height) under the names these callers use. */
public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return FloatSize.pack(width, height);
    }

    public static float width(long size) {
        return FloatSize.width(size);
    }

    public static float height(long size) {
        return FloatSize.height(size);
    }

    public static float minDimension(long size) {
        return FloatSize.minDimension(size);
    }
}
