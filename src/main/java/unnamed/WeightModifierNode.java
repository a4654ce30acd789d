/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports
 * the child's size. Placement is left to a NodePlacement that receives this node, the measured
 * child and the measure scope. The fields x, y and directionAware are not read by this class's own
 * methods. The four intrinsic queries go straight to qF helpers.
 */
package unnamed;

public final class WeightModifierNode extends ModifierNode implements LayoutModifierNode {
    public float x;
    public float y;
    public boolean directionAware;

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
        // The constraints pass through as they are, so this node adds no size of its own.
        MeasuredItem measured = measurable.measure(j);
        int i = measured.width;
        int i2 = measured.height;
        // A new NodePlacement is made for each measure call. The 17 is passed through as given.
        NodePlacement placement = new NodePlacement(this, measured, measure, 17);
        return measure.layout(i, i2, AlignmentLinesDefaults.none, placement);
    }

    @Override // unnamed.LayoutModifierNode
    public final int h(IntrinsicScope maxIntrinsicHeight, IndexedSource intrinsicMeasurable, int i) {
        return qF.b(this, maxIntrinsicHeight, intrinsicMeasurable, i);
    }
}
