/*
 * Places a measured column's children. Each child's vertical position comes from positions at the
 * same index. Its horizontal position comes from the policy's horizontal alignment applied across
 * crossSize, with the layout direction passed in so right-to-left layouts can mirror it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A column's placement block: each child at its arranged vertical position, across by the
 * column's horizontal alignment (mirrored right to left).
 */
public final class ColumnPlacementBlock implements Function1 {
    private final Vb0[] placeables;
    private final ColumnMeasurePolicy policy;
    private final int crossSize;
    private final w00 scope;
    private final int[] positions;

    public ColumnPlacementBlock(Vb0[] placeables, ColumnMeasurePolicy policy, int crossSize, w00 scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Read once per placement pass and handed to every align call.
        boolean rtl = scope.getLayoutDirection() == Direction.Rtl;
        // positions must have at least as many entries as placeables, since each child's y is read
        // by its index.
        for (int index = 0; index < placeables.length; index++) {
            Vb0 placeable = placeables[index];
            // The offset depends only on this placeable's a, crossSize and direction, so siblings
            // never shift one another sideways.
            int x = policy.horizontalAlignment.align(placeable.a, crossSize, rtl);
            ActionState.place((ActionState) placementScope, placeable, x, positions[index], null, 8);
        }
        return Unit.INSTANCE;
    }
}
