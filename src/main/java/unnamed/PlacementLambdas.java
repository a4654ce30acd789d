package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared placement blocks of layouts: NONE places nothing (a layout with no children to show). */
public final class PlacementLambdas {
    public static final Function1 NONE = scope -> Unit.INSTANCE;

    private PlacementLambdas() {
    }
}
