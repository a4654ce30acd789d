package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A box's placement block for a single child: the child where its alignment (or the box's) puts it. */
public final class PlaceBoxChild implements Function1 {
    private final Vb0 placeable;
    private final r00 measurable;
    private final w00 scope;
    private final int width;
    private final int height;
    private final BoxMeasurePolicy policy;

    public PlaceBoxChild(Vb0 placeable, r00 measurable, w00 scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlaceBoxChildren.placeInBox((ActionState) placementScope, placeable, measurable, scope, width, height, policy);
        return Unit.INSTANCE;
    }
}
