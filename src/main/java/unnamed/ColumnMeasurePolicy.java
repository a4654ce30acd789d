/*
 * Measures and places children stacked on a vertical main axis. Main-axis positions come from
 * verticalArrangement (arrange and d both delegate to its g), whose c() also gives the gap between
 * children, while horizontalAlignment supplies the cross-axis bias. g runs the shared measurement
 * in hd0.q, and a() then hands the placeables and positions to a ColumnPlacementBlock run through
 * scope.r. The intrinsic-size methods either sum children along the main axis (b, h) or take the
 * largest child on the cross axis (c, j), sharing leftover space among weighted children.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements u00, RowColumnMeasurePolicy {

    public final VerticalArrangement verticalArrangement;
    public final Xb horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, Xb horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final float crossAxisBias() {
        return this.horizontalAlignment.bias;
    }

    @Override
    public final float spacing() {
        // Spacing is kept as the arrangement reports it; the measuring methods turn it into an int
        // with scope.H before multiplying it by the number of gaps.
        return this.verticalArrangement.c();
    }

    @Override
    public final void arrange(ScreenDensity density, boolean rtl, int totalSize, int[] sizes, int[] outPositions) {
        this.verticalArrangement.g(density, totalSize, sizes, outPositions);
    }

    @Override
    public final v00 a(Vb0[] placeables, w00 scope, int[] positions, int mainSize, int crossSize) {
        // scope.r receives crossSize before mainSize, the reverse of this method's parameter
        // order, so keep that order when editing.
        ColumnPlacementBlock block = new ColumnPlacementBlock(placeables, this, crossSize, scope, positions);
        return scope.r(crossSize, mainSize, Kz.a, block);
    }

    @Override
    public final int i(Vb0 placeable) {
        return placeable.b;
    }

    @Override
    public final int f(Vb0 placeable) {
        return placeable.a;
    }

    @Override
    public final v00 g(w00 scope, List list, long constraints) {
        // Splits the constraints into four ints through Nm, converts spacing with scope.H, and
        // passes these with an empty Vb0 array holding one slot per child to hd0.q.
        return hd0.q(this, Nm.i(constraints), Nm.j(constraints), Nm.g(constraints), Nm.h(constraints), scope.H(this.verticalArrangement.c()), scope, list, new Vb0[list.size()], list.size());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        // Equality covers only the arrangement and the alignment, the same two fields that
        // hashCode combines.
        if (!eS.i(this.verticalArrangement, columnMeasurePolicy.verticalArrangement)) {
            return false;
        }
        if (!eS.i(this.horizontalAlignment, columnMeasurePolicy.horizontalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final long e(int mainMin, int mainMax, int crossMax, boolean clamp) {
        long result;
        // Unclamped, the first two arguments to Or.e are 0 and crossMax, and the main bounds pass
        // through unchanged.
        if (!clamp) {
            result = Or.e(0, crossMax, mainMin, mainMax);
        } else {
            // Clamp both main axis bounds to the largest size the constraints can encode
            int min = Math.min(mainMin, 262142);
            int max;
            // An unbounded main max stays unbounded, and crossLimit is then derived from the
            // clamped min instead.
            if (mainMax == Integer.MAX_VALUE) {
                max = Integer.MAX_VALUE;
            } else {
                max = Math.min(mainMax, 262142);
            }
            int crossLimit = Or.p(max == Integer.MAX_VALUE ? min : max);
            // Example: mainMin 300000, mainMax 400000 and crossMax 500 give min and max of 262142,
            // then Or.e(min(Or.p(262142), 0), min(Or.p(262142), 500), 262142, 262142); an
            // unbounded crossMax stays Integer.MAX_VALUE.
            result = Or.e(Math.min(crossLimit, 0), crossMax != Integer.MAX_VALUE ? Math.min(crossLimit, crossMax) : Integer.MAX_VALUE, min, max);
        }
        return result;
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int size) {
        int spacing = scope.H(this.verticalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        int count = list.size();
        int maxWeightedSize = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int index = 0; index < count; index++) {
            r00 child = (r00) list.get(index);
            // Children with a negative weight match neither branch and add nothing.
            float weight = tc0.m(tc0.h(child));
            int childSize = child.e(size);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // childSize / weight is float division, rounded; the largest per-weight size sets
                // the unit that every weighted child is scaled by.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + ((list.size() - 1) * spacing);
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, List list, int size) {
        int spacing = scope.H(this.verticalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        int count = list.size();
        int maxWeightedSize = 0;
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (int index = 0; index < count; index++) {
            r00 child = (r00) list.get(index);
            float weight = tc0.m(tc0.h(child));
            int childSize = child.X(size);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + ((list.size() - 1) * spacing);
    }

    @Override
    public final void d(int totalSize, int[] sizes, int[] outPositions, w00 scope) {
        this.verticalArrangement.g(scope, totalSize, sizes, outPositions);
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, List list, int size) {
        int spacing = scope.H(this.verticalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        // The gap total is capped at size so the remaining space does not start negative.
        int used = Math.min((list.size() - 1) * spacing, size);
        int count = list.size();
        float totalWeight = 0.0f;
        int result = 0;
        for (int index = 0; index < count; index++) {
            r00 child = (r00) list.get(index);
            float weight = tc0.m(tc0.h(child));
            if (weight == 0.0f) {
                int remaining = size == Integer.MAX_VALUE ? Integer.MAX_VALUE : size - used;
                // Each fixed child is measured unbounded, then capped at the space still left,
                // which shrinks for later children.
                int childSize = Math.min(child.e(Integer.MAX_VALUE), remaining);
                used += childSize;
                result = Math.max(result, child.W(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (size == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(size - used, 0) / totalWeight);
        }
        int count2 = list.size();
        for (int index = 0; index < count2; index++) {
            r00 child = (r00) list.get(index);
            float weight = tc0.m(tc0.h(child));
            if (weight > 0.0f) {
                result = Math.max(result, child.W(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    @Override
    public final int j(IntrinsicMeasureScope scope, List list, int size) {
        int spacing = scope.H(this.verticalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, size);
        int count = list.size();
        float totalWeight = 0.0f;
        int result = 0;
        for (int index = 0; index < count; index++) {
            r00 child = (r00) list.get(index);
            float weight = tc0.m(tc0.h(child));
            if (weight == 0.0f) {
                int remaining = size == Integer.MAX_VALUE ? Integer.MAX_VALUE : size - used;
                int childSize = Math.min(child.e(Integer.MAX_VALUE), remaining);
                used += childSize;
                result = Math.max(result, child.R(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (size == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(size - used, 0) / totalWeight);
        }
        int count2 = list.size();
        for (int index = 0; index < count2; index++) {
            r00 child = (r00) list.get(index);
            float weight = tc0.m(tc0.h(child));
            if (weight > 0.0f) {
                result = Math.max(result, child.R(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
