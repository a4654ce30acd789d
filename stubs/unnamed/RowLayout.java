package unnamed;

/** Compose's rememberRowMeasurePolicy under the name these callers use. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(D8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static RowMeasurePolicy rowMeasurePolicy(D8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
