package unnamed;

/** Compose's rememberRowMeasurePolicy under the name these callers use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(D8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static RowMeasurePolicy rowMeasurePolicy(D8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static RowMeasurePolicy remember(D8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
