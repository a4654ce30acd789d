package unnamed;

/** Compose's rememberRowMeasurePolicy under the name these callers use. */
public final class fj {
    private fj() {
    }

    public static RowMeasurePolicy a(D8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
