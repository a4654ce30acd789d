package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block that puts its one measured child at the layout's origin (placeRelative(0, 0)). */
public final class OriginPlacement implements Function1 {
    public final Vb0 placeable;

    public OriginPlacement(Vb0 placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ActionState.i((ActionState) scope, placeable, 0, 0, null, 8);
        return Unit.INSTANCE;
    }
}
