package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handler that does nothing (an icon shown as a button without a click). */
public final class Callbacks {
    public static final Function0 noop = () -> Unit.INSTANCE;

    private Callbacks() {
    }
}
