package unnamed;

/** Compose's box measure policy under the name these callers use. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(i2 alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(i2 alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy forAlignment(i2 alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy remember(i2 alignment, Composer composer, int changed) {
        return LayoutPolicies.box(alignment, false, composer);
    }
}
