package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Utilities {
    private Utilities() {
    }

    /** Color.luminance on a packed colour (ColorUtils.alpha, as ColorUtils names it). */
    public static float luminance(long color) {
        return ColorUtils.alpha(color);
    }
}
