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

    /**
     * A row of items (FlowRow's call shape: the arrangements and the item limits are left at their
     * defaults by the one caller, the text dialog's buttons): the content in a row scope. The stand-in
     * row places its items one after the other; the spacings are not told apart.
     */
    public static void spacedRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, float horizontalSpacing,
            Object maxItems, float verticalSpacing, Object overflow, SpecHolder content, Composer composer, int changed, int defaults) {
        ScreenParts.row(modifier, composer, row -> content.invoke(RowScopeImpl.INSTANCE, row, 0));
    }
}
