package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pager tab indicator's placement block (SelectorContent 3): the measured indicator is placed
 * at the interpolated tab's left edge, at the bottom of the incoming minimum height (y =
 * max(minHeight - height, 0)), mirrored in a right-to-left layout.
 */
public final class IndicatorPlacement implements Function1 {
    public final Vb0 placeable;
    public final int left;
    public final long constraints;

    public IndicatorPlacement(Vb0 placeable, int left, long constraints) {
        this.placeable = placeable;
        this.left = left;
        this.constraints = constraints;
    }

    @Override
    public Object invoke(Object scope) {
        int y = Math.max(Constraints.minHeight(constraints) - placeable.b, 0);
        ActionState.placeChild((ActionState) scope, placeable, left, y);
        return Unit.INSTANCE;
    }
}
