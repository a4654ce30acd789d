/*
 * Layout policy for a row: children run horizontally and are spaced and placed by
 * horizontalArrangement, while verticalAlignment's bias sets the cross-axis position. Measuring
 * goes through g, which hands the constraint parts and the spacing in whole pixels to hd0.q, and
 * placing goes through a and d, which reuse the arrangement with a layout direction. b and h
 * return the largest per-child answer, asking each child at its share of i, while c and j add the
 * children's answers along the row plus the gaps.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements u00, RowColumnMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final Yb verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, Yb alignment) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = alignment;
    }

    @Override
    public final boolean isVertical() {
        return false;
    }

    @Override
    public final float crossAxisBias() {
        return this.verticalAlignment.bias;
    }

    @Override
    public final float spacing() {
        return this.horizontalArrangement.c();
    }

    /**
     * rtl selects the Direction passed to the arrangement; d does the same with the measure
     * scope's own direction.
     */
    @Override
    public final void arrange(ScreenDensity density, boolean rtl, int totalSize, int[] sizes, int[] outPositions) {
        this.horizontalArrangement.e(density, totalSize, sizes, rtl ? Direction.Rtl : Direction.Ltr, outPositions);
    }

    @Override
    public final v00 g(w00 measureScope, List list, long j) {
        return hd0.q(this, Nm.j(j), Nm.i(j), Nm.h(j), Nm.g(j), measureScope.H(this.horizontalArrangement.c()), measureScope, list, new Vb0[list.size()], list.size());
    }

    @Override
    public final v00 a(Vb0[] placeableArr, w00 measureScope, int[] iArr, int i, int i2) {
        return measureScope.r(i, i2, Kz.a, new MeasureBlock(placeableArr, this, i2, iArr, 4));
    }

    /**
     * With z set, i and a finite i2 are capped at 262142, and the last value is limited by what
     * Or.p returns for i2, or for i when i2 is unbounded; Integer.MAX_VALUE stays unbounded
     * throughout.
     */
    @Override
    public final long e(int i, int i2, int i3, boolean z) {
        long pack;
        if (z) {
            int min = Math.min(i, 262142);
            int min2 = i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i2, 262142);
            int sizeStep = Or.p(min2 == Integer.MAX_VALUE ? min : min2);
            int maxCross = i3 != Integer.MAX_VALUE ? Math.min(sizeStep, i3) : Integer.MAX_VALUE;
            pack = Or.e(min, min2, Math.min(sizeStep, 0), maxCross);
        } else {
            pack = Or.e(i, i2, 0, i3);
        }
        return pack;
    }

    @Override
    public final void d(int i, int[] iArr, int[] iArr2, w00 measureScope) {
        this.horizontalArrangement.e(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final int i(Vb0 placeable) {
        return placeable.a;
    }

    @Override
    public final int f(Vb0 placeable) {
        return placeable.b;
    }

    /**
     * Unweighted children are asked through e at W(Integer.MAX_VALUE) clipped to what is left of
     * i, and weighted ones at round × weight. For example, with i = 300, spacing 10 px, A
     * unweighted with W = 100, B of weight 1 and C of weight 2: usedSpace starts at 20, A lifts it
     * to 120, and round = round(180 / 3) = 60, so B is asked at 60 and C at 120.
     */
    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.H(this.horizontalArrangement.c());
        // An empty row answers 0 before the (size − 1) gap count could go to −1.
        if (list.isEmpty()) {
            return 0;
        }
        // Unweighted children take their space first; the rest is shared by weight.
        int usedSpace = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            r00 intrinsicMeasurable = (r00) list.get(i3);
            // A negative weight matches neither branch, so that child is left out of both loops.
            float weight = tc0.m(tc0.h(intrinsicMeasurable));
            if (weight == 0.0f) {
                // An unbounded i keeps remaining unbounded, so unweighted children are asked at
                // their full W(Integer.MAX_VALUE).
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int childSize = Math.min(intrinsicMeasurable.W(Integer.MAX_VALUE), remaining);
                usedSpace += childSize;
                i2 = Math.max(i2, intrinsicMeasurable.e(childSize));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round;
        if (f == 0.0f) {
            round = 0;
        } else if (i == Integer.MAX_VALUE) {
            round = Integer.MAX_VALUE;
        } else {
            round = Math.round(Math.max(i - usedSpace, 0) / f);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            r00 intrinsicMeasurable2 = (r00) list.get(i4);
            float weight2 = tc0.m(tc0.h(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, intrinsicMeasurable2.e(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * Sums W(i) over unweighted children and gives every weight unit the largest W(i) / weight
     * ratio, so each weighted child gets at least its own answer, then adds (size − 1) gaps. For
     * example, with A unweighted at 50, B of weight 1 at 40, C of weight 2 at 100 and spacing 8,
     * the ratios are 40 and 50, giving 3 × 50 + 50 + 2 × 8 = 216.
     */
    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.H(this.horizontalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            r00 intrinsicMeasurable = (r00) list.get(i4);
            float weight = tc0.m(tc0.h(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.W(i);
            if (weight == 0.0f) {
                i2 += childSize;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(childSize / weight));
            }
        }
        return (Math.round(f * i3) + i2) + (roundToPx * (list.size() - 1));
    }

    /**
     * Runs the same share-by-weight pass as b, but each child answers through X instead of e.
     */
    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.H(this.horizontalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        // Unweighted children take their space first; the rest is shared by weight.
        int usedSpace = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            r00 intrinsicMeasurable = (r00) list.get(i3);
            float weight = tc0.m(tc0.h(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int childSize = Math.min(intrinsicMeasurable.W(Integer.MAX_VALUE), remaining);
                usedSpace += childSize;
                i2 = Math.max(i2, intrinsicMeasurable.X(childSize));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int round;
        if (f == 0.0f) {
            round = 0;
        } else if (i == Integer.MAX_VALUE) {
            round = Integer.MAX_VALUE;
        } else {
            round = Math.round(Math.max(i - usedSpace, 0) / f);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            r00 intrinsicMeasurable2 = (r00) list.get(i4);
            float weight2 = tc0.m(tc0.h(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, intrinsicMeasurable2.X(round != Integer.MAX_VALUE ? Math.round(round * weight2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * Computes the same sum as c, with each child asked through R(i) instead of W(i).
     */
    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.H(this.horizontalArrangement.c());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            r00 intrinsicMeasurable = (r00) list.get(i4);
            float weight = tc0.m(tc0.h(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.R(i);
            if (weight == 0.0f) {
                i2 += childSize;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(childSize / weight));
            }
        }
        return (Math.round(f * i3) + i2) + (roundToPx * (list.size() - 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return eS.i(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && eS.i(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
