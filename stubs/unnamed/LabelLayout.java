package unnamed;

/** Compose's rememberRowMeasurePolicy under the name these callers use. */
public final class LabelLayout {
    private LabelLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
