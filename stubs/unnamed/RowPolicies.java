package unnamed;

/** Compose's rememberRowMeasurePolicy under the name these callers use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }

    public static RowMeasurePolicy remember(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
