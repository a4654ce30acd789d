/*
 * All four methods build the policy through LayoutPolicies.box; remember fixes
 * propagateMinConstraints at false.
 */
package unnamed;

/** Compose's box measure policy under the name these callers use. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy remember(Alignment alignment, Composer composer, int changed) {
        return LayoutPolicies.box(alignment, false, composer);
    }
}
