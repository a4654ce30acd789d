package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiKt {
    private UiKt() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long packSize(int width, int height) {
        return IntSizes.of(width, height);
    }
}
