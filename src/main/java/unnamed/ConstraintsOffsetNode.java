/*
 * Layout node that measures its single child at a size taken from two observed integer states
 * scaled by fraction. A dimension whose state is null or holds Integer.MAX_VALUE keeps the
 * incoming constraints instead. The four intrinsic-size queries go straight to qF helpers, so only
 * the measure path reads fraction and the two states. The reported layout size is the measured
 * child's size.
 */
package unnamed;

public final class ConstraintsOffsetNode extends ModifierNode implements LayoutModifierNode {
    public float fraction;
    public ObservableValue widthState;
    public ObservableValue heightState;

    @Override // unnamed.LayoutModifierNode
    public final int c(IntrinsicScope minIntrinsicWidth, IndexedSource intrinsicMeasurable, int i) {
        return qF.k(this, minIntrinsicWidth, intrinsicMeasurable, i);
    }

    @Override // unnamed.LayoutModifierNode
    public final int b(IntrinsicScope minIntrinsicWidth, IndexedSource intrinsicMeasurable, int i) {
        return qF.e(this, minIntrinsicWidth, intrinsicMeasurable, i);
    }

    @Override // unnamed.LayoutModifierNode
    public final int f(IntrinsicScope minIntrinsicWidth, IndexedSource intrinsicMeasurable, int i) {
        return qF.h(this, minIntrinsicWidth, intrinsicMeasurable, i);
    }

    @Override // unnamed.LayoutModifierNode
    public final SessionStore g(MeasureContext measure, IndexedSource measurable, long j) {
        int round;
        int round2;
        int round3;
        ObservableValue widthValue = this.widthState;
        int i = Integer.MAX_VALUE;
        // Integer.MAX_VALUE works as the "no value" marker here. round keeps that marker so the
        // checks below can tell a fixed width from a fallback.
        if (widthValue == null || ((Number) widthValue.getValue()).intValue() == Integer.MAX_VALUE) {
            round = Integer.MAX_VALUE;
        } else {
            // Width 300 with fraction 0.5 gives Math.round(150.0) = 150. The scaling uses the
            // float value of the state, not the truncated int.
            round = Math.round(((Number) widthValue.getValue()).floatValue() * this.fraction);
        }
        ObservableValue heightValue = this.heightState;
        // The height follows the same rule as the width. i starts at Integer.MAX_VALUE so it stays
        // the marker when there is no usable height.
        if (heightValue != null && ((Number) heightValue.getValue()).intValue() != Integer.MAX_VALUE) {
            i = Math.round(((Number) heightValue.getValue()).floatValue() * this.fraction);
        }
        boolean z = round != Integer.MAX_VALUE;
        if (z) {
            round2 = round;
        } else {
            round2 = Constraints.j(j);
        }
        if (i != Integer.MAX_VALUE) {
            round3 = i;
        } else {
            round3 = Constraints.i(j);
        }
        // A fixed width fills both of the first two arguments. For example, 150 gives create(150,
        // 150, …), which pins the width. A missing width sends Constraints.j(j) and
        // Constraints.h(j) instead, and the height slots follow the same pattern with i and g.
        long constraints = ConstraintsBuilder.create(round2, round == Integer.MAX_VALUE ? Constraints.h(j) : round, round3,
                i == Integer.MAX_VALUE ? Constraints.g(j) : i);
        MeasuredItem measured = measurable.measure(constraints);
        int width = measured.width;
        int height = measured.height;
        SimplePlacement placement = new SimplePlacement(measured, 8);
        // The layout takes exactly the child's measured width and height, so any clamping to
        // constraints comes only from the child's own measure.
        return measure.layout(width, height, AlignmentLinesDefaults.none, placement);
    }

    @Override // unnamed.LayoutModifierNode
    public final int h(IntrinsicScope maxIntrinsicHeight, IndexedSource intrinsicMeasurable, int i) {
        return qF.b(this, maxIntrinsicHeight, intrinsicMeasurable, i);
    }
}
