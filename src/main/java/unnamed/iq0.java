package unnamed;

/** Compose's rememberColumnMeasurePolicy under the name these callers use. */
public final class iq0 {
    private iq0() {
    }

    public static ColumnMeasurePolicy a(F8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
