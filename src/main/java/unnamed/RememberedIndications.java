package unnamed;

/** Compose's rememberColumnMeasurePolicy under the name these callers use. */
public final class RememberedIndications {
    private RememberedIndications() {
    }

    public static ColumnMeasurePolicy remember(F8 arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
