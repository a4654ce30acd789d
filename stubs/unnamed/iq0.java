package unnamed;

/** Compose's rememberRowMeasurePolicy under the name these callers use (their content gets RowScopeInstance, lq0). */
public final class iq0 {
    private iq0() {
    }

    public static RowMeasurePolicy a(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
