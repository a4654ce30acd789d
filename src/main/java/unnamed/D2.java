package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Static members R8 merged into one class, under the name these callers use. */
public final class D2 {
    private D2() {
    }

    /** The placement block of a layout with no children: it places nothing. */
    public static final Function1 N = scope -> Unit.INSTANCE;
}
