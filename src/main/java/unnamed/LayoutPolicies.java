package unnamed;

/**
 * Compose's rememberColumnMeasurePolicy (the first commit's RememberedIndications) / rememberRowMeasurePolicy / rememberBoxMeasurePolicy: the
 * measure policy of a column, row or box, remembered in the composition while its arrangement and
 * alignment stay the same. The holders R8 made of them (iq0, RowPolicies, ...) hand on here.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement, Object alignment, Composer composer) {
        Xb horizontal = alignment instanceof Xb ? (Xb) alignment : new Xb(bias(alignment));
        return RememberedIndications.remember(arrangement, horizontal, composer, 0);
    }

    public static RowMeasurePolicy row(HorizontalArrangement arrangement, Object alignment, Composer composer) {
        Yb vertical = alignment instanceof Yb ? (Yb) alignment : new Yb(bias(alignment));
        composer.startReplaceGroup(-837807694);
        Object remembered = composer.rememberedValue();
        RowMeasurePolicy policy;
        if (remembered instanceof RowMeasurePolicy && arrangement.equals(((RowMeasurePolicy) remembered).horizontalArrangement)
                && vertical.equals(((RowMeasurePolicy) remembered).verticalAlignment)) {
            policy = (RowMeasurePolicy) remembered;
        } else {
            policy = new RowMeasurePolicy(arrangement, vertical);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return policy;
    }

    /** The bias of a one-axis alignment, whichever name the caller holds it by. */
    static float bias(Object alignment) {
        return alignment instanceof HorizontalBias ? ((HorizontalBias) alignment).bias : ((AxisAlignment) alignment).bias;
    }

    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        composer.startReplaceGroup(56522820);
        Object remembered = composer.rememberedValue();
        BoxMeasurePolicy policy;
        if (remembered instanceof BoxMeasurePolicy && alignment.equals(((BoxMeasurePolicy) remembered).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) remembered).propagateMinConstraints) {
            policy = (BoxMeasurePolicy) remembered;
        } else {
            policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return policy;
    }
}
