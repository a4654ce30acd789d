/*
 * Measures a box: every child is sized from the same constraints and stacked in one area that is
 * as large as the biggest child. Children whose sd data has y set are held back and measured after
 * the others, against the size the rest produced. An empty list yields a box sized from the
 * constraints alone, one child takes a shorter path, and placement is left to PlaceBoxChild or
 * PlaceBoxChildren, which receive the measured placeables and this policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements u00 {
    /**
     * Passed on to the placement callbacks and compared in equals and hashCode.
     */
    public final Alignment alignment;
    /**
     * When true, children see the box's constraints unchanged; when false they get constraints
     * derived by Nm.a.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final int j(IntrinsicMeasureScope scope, List list, int i) {
        return qF.l(this, scope, list, i);
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, List list, int i) {
        return qF.i(this, scope, list, i);
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, List list, int i) {
        return qF.f(this, scope, list, i);
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int i) {
        return qF.c(this, scope, list, i);
    }

    @Override
    public final v00 g(w00 scope, List list, long constraints) {
        long childConstraints;
        if (list.isEmpty()) {
            // With no children, the box takes the size Nm.j and Nm.i read from the constraints and
            // places nothing.
            return scope.r(Nm.j(constraints), Nm.i(constraints), Kz.a, D2.N);
        }
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = Nm.a(constraints, 0, 0, 0, 0, 10);
        }
        if (list.size() == 1) {
            r00 measurable = (r00) list.get(0);
            Object data = measurable.i();
            sd childData = data instanceof sd ? (sd) data : null;
            Vb0 placeable;
            int width;
            int height;
            // Children with no sd data, or with y false, are measured normally; only a flagged
            // child is forced to the box's size.
            if (childData != null ? !childData.y : true) {
                placeable = measurable.c(childConstraints);
                // The box is at least the constraint size and grows to fit the child: a constraint
                // width of 80 and a child width of 120 give 120.
                width = Math.max(Nm.j(constraints), placeable.a);
                height = Math.max(Nm.i(constraints), placeable.b);
            } else {
                width = Nm.j(constraints);
                height = Nm.i(constraints);
                int fixedWidth = Nm.j(constraints);
                int fixedHeight = Nm.i(constraints);
                // A negative size is reported through Or.W before the child is measured.
                if (fixedWidth < 0 || fixedHeight < 0) {
                    Or.W("width(" + fixedWidth + ") and height(" + fixedHeight + ") must be >= 0");
                    throw null;
                }
                // A flagged single child gets exact constraints: with sizes 100 and 50 read from
                // the constraints it is measured at exactly 100 by 50.
                placeable = measurable.c(Or.K(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.r(width, height, Kz.a, new PlaceBoxChild(placeable, measurable, scope, width, height, this));
        }
        // Same indexing as the list; slots of flagged children stay null until the second pass
        // fills them.
        Vb0[] placeables = new Vb0[list.size()];
        // The size is kept in mutable holders so the first pass can grow it. The same holders then
        // go to PlaceBoxChildren for placement.
        kotlin.jvm.internal.Ref.IntRef boxWidth = new kotlin.jvm.internal.Ref.IntRef();
        boxWidth.element = Nm.j(constraints);
        kotlin.jvm.internal.Ref.IntRef boxHeight = new kotlin.jvm.internal.Ref.IntRef();
        boxHeight.element = Nm.i(constraints);
        int size = list.size();
        boolean hasDeferredChildren = false;
        // First pass: measure unflagged children and grow the box to the largest of them.
        for (int index = 0; index < size; index++) {
            r00 measurable = (r00) list.get(index);
            Object data = measurable.i();
            sd childData = data instanceof sd ? (sd) data : null;
            if (childData != null ? !childData.y : true) {
                Vb0 placeable = measurable.c(childConstraints);
                placeables[index] = placeable;
                boxWidth.element = Math.max(boxWidth.element, placeable.a);
                boxHeight.element = Math.max(boxHeight.element, placeable.b);
            } else {
                hasDeferredChildren = true;
            }
        }
        // Flagged children are measured afterwards against the size the other children produced.
        if (hasDeferredChildren) {
            int maxWidth = boxWidth.element;
            // An unbounded width of Integer.MAX_VALUE cannot be a minimum, so it becomes 0; a
            // finite width such as 120 gives exact bounds 120 to 120.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.element;
            int minHeight = maxHeight != Integer.MAX_VALUE ? maxHeight : 0;
            long e = Or.e(minWidth, maxWidth, minHeight, maxHeight);
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                r00 measurable = (r00) list.get(index);
                Object data = measurable.i();
                sd childData = data instanceof sd ? (sd) data : null;
                // Second pass touches only the flagged children skipped in the first one.
                if (childData != null ? childData.y : false) {
                    placeables[index] = measurable.c(e);
                }
            }
        }
        // The placement callback gets the same width and height holders the measuring passes
        // updated.
        return scope.r(boxWidth.element, boxHeight.element, Kz.a, new PlaceBoxChildren(placeables, list, scope, boxWidth, boxHeight, this, 0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return eS.i(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    public final int hashCode() {
        // Booleans hash as 1231 and 1237, matching Boolean.hashCode.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
