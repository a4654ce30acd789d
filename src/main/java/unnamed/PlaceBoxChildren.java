/*
 * Places a box's measured children, pairing each placeable with the measurable at the same index,
 * so both must be in the same order. Each child's offset comes from its own alignment when its
 * parent data carries one, else from the policy's, within the box size as it stands when placement
 * runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A box's placement block for several children: each where its alignment (or the box's) puts it. */
public final class PlaceBoxChildren implements Function1 {
    private final Vb0[] placeables;
    private final List measurables;
    private final w00 scope;
    private final kotlin.jvm.internal.Ref.IntRef boxWidth;
    private final kotlin.jvm.internal.Ref.IntRef boxHeight;
    private final BoxMeasurePolicy policy;
    private final int kind;

    public PlaceBoxChildren(Vb0[] placeables, List measurables, w00 scope, kotlin.jvm.internal.Ref.IntRef boxWidth, kotlin.jvm.internal.Ref.IntRef boxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int index = 0; index < placeables.length; index++) {
            // The width and height are read from the refs here rather than at construction, so a
            // size settled after this block was built still applies.
            placeInBox((ActionState) placementScope, placeables[index], (r00) measurables.get(index), scope, boxWidth.element, boxHeight.element, policy);
        }
        return Unit.INSTANCE;
    }

    /** Places [placeable] in a box of [width] x [height] by its own alignment, else the box's. */
    static void placeInBox(ActionState placementScope, Vb0 placeable, r00 measurable, w00 scope, int width, int height, BoxMeasurePolicy policy) {
        Object data = measurable.i();
        Alignment alignment = data instanceof sd && ((sd) data).alignment != null ? ((sd) data).alignment : policy.alignment;
        long size = IntSizes.of(placeable.a, placeable.b);
        long space = IntSizes.of(width, height);
        long position = alignment.align(size, space, scope.getLayoutDirection() == Direction.Rtl);
        // The upper 32 bits of the packed offset are x and the lower 32 are y: for x 10 and y -4,
        // the shift gives 10 and the int cast gives -4.
        ActionState.place(placementScope, placeable, (int) (position >> 32), (int) position, null, 8);
    }
}
