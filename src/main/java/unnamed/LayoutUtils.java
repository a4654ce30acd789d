package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Color.luminance(): the relative luminance of a packed colour, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        return ColorUtils.alpha(color);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
