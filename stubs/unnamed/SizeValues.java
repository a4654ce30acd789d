package unnamed;

/** Compose's packed Size (width, height) under the names these callers use. */
public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return FloatSize.width(size);
    }

    public static float height(long size) {
        return FloatSize.height(size);
    }
}
