package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    /** Compose's IntSize(width, height), packed as IntSizes packs it. */
    public static long pack(int width, int height) {
        return IntSizes.of(width, height);
    }
}
