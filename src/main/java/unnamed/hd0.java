package unnamed;

import java.util.List;

/** Static members R8 merged into one class, under the name these callers use. */
public final class hd0 {
    private hd0() {
    }

    /**
     * The measurement of a row or column (RowColumnMeasurePolicy.measure): children without weight
     * are measured first with the main-axis room left, then the weighted ones share what remains
     * (filling their share when their parent data says fill); the layout is as large as its
     * children along the main axis (at least mainMin) and as its largest child across (at least
     * crossMin); the children are arranged along the main axis by the policy's arrangement.
     */
    public static v00 q(RowColumnMeasurePolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing, w00 scope, List measurables,
            Vb0[] placeables, int endIndex) {
        float totalWeight = 0.0f;
        long fixedSpace = 0;
        int crossSpace = 0;
        int weightedCount = 0;
        int spaceAfterLastFixed = 0;
        for (int index = 0; index < endIndex; index++) {
            r00 child = (r00) measurables.get(index);
            float weight = tc0.m(tc0.h(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.max(0, mainMax - fixedSpace);
                Vb0 placeable = placeables[index];
                if (placeable == null) {
                    placeable = child.c(policy.e(0, remaining, crossMax, false));
                }
                int mainSize = policy.i(placeable);
                spaceAfterLastFixed = (int) Math.min(spacing, Math.max(0, mainMax - fixedSpace - mainSize));
                fixedSpace += mainSize + spaceAfterLastFixed;
                crossSpace = Math.max(crossSpace, policy.f(placeable));
                placeables[index] = placeable;
            }
        }
        long weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLastFixed;
        } else {
            int target = totalWeight > 0.0f && mainMax != Integer.MAX_VALUE ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weightedCount - 1);
            long remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            float unit = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int index = 0; index < endIndex; index++) {
                remainder -= Math.round(unit * tc0.m(tc0.h((r00) measurables.get(index))));
            }
            for (int index = 0; index < endIndex; index++) {
                if (placeables[index] != null) {
                    continue;
                }
                r00 child = (r00) measurables.get(index);
                RowColumnParentData data = tc0.h(child);
                float weight = tc0.m(data);
                long step = Long.signum(remainder);
                remainder -= step;
                int childMainSize = (int) Math.max(0, Math.round(unit * weight) + step);
                boolean fill = data == null || data.fill;
                Vb0 placeable = child.c(policy.e(fill && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, crossMax, true));
                weightedSpace += policy.i(placeable);
                crossSpace = Math.max(crossSpace, policy.f(placeable));
                placeables[index] = placeable;
            }
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, mainMax - fixedSpace));
        }
        int mainSize = (int) Math.max(Math.max(0, fixedSpace + weightedSpace), mainMin);
        int crossSize = Math.max(crossSpace, crossMin);
        int[] sizes = new int[endIndex];
        for (int index = 0; index < endIndex; index++) {
            sizes[index] = policy.i(placeables[index]);
        }
        int[] positions = new int[endIndex];
        policy.d(mainSize, sizes, positions, scope);
        return policy.a(placeables, scope, positions, mainSize, crossSize);
    }
}
