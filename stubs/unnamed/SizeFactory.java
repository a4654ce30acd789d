package unnamed;

/** Compose's packed Size (width, height) under the names these callers use. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return FloatSize.pack(width, height);
    }
}
