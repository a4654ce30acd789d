package unnamed;

import kotlin.jvm.functions.Function0;

/** Click handlers as the icon buttons take them (ComposeContent 10). */
public final class Handlers {
    private Handlers() {
    }

    /** The click as remembered for the button: the composition already remembers it by its keys, so it is handed on. */
    public static Function0 remember(Function0 onClick, Composer composer) {
        return onClick;
    }
}
