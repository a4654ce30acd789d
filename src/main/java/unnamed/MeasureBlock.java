/*
 * Places each measured child of a row at the x position computed for it, with y from the row's
 * vertical alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's placement block (kind 4): each child at its arranged horizontal position, across by the
 * row's vertical alignment.
 */
public final class MeasureBlock implements Function1 {
    private final Vb0[] placeables;
    private final RowMeasurePolicy policy;
    private final int crossSize;
    private final int[] positions;
    private final int kind;

    public MeasureBlock(Vb0[] placeables, RowMeasurePolicy policy, int crossSize, int[] positions, int kind) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int index = 0; index < placeables.length; index++) {
            Vb0 placeable = placeables[index];
            // The alignment turns the placeable's b and the row's crossSize into the child's y
            // offset.
            int y = policy.verticalAlignment.align(placeable.b, crossSize);
            // positions is indexed like placeables, so it needs at least one entry per child.
            ActionState.place((ActionState) placementScope, placeable, positions[index], y, null, 8);
        }
        return Unit.INSTANCE;
    }
}
