package unnamed;

/** Compose's MeasurePolicy (of a box) under the name these callers use; u00 is it. */
public interface BoxPolicy {
    static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
