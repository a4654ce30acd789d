package unnamed;

/** Compose's IntSize (a width and a height packed in a long) under the name these callers use. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long of(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
