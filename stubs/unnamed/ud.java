package unnamed;

/** Compose's box measure policy under the name these callers use. */
public final class ud {
    private ud() {
    }

    public static BoxMeasurePolicy e(i2 alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
