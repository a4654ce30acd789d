package unnamed;

/** Compose's packed Size (width, height) under the names these callers use. */
public final class by0 {
    private by0() {
    }

    /** Height. */
    public static float b(long size) {
        return FloatSize.height(size);
    }

    /** Width. */
    public static float d(long size) {
        return FloatSize.width(size);
    }
}
