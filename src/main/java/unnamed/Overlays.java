package unnamed;

import kotlin.jvm.functions.Function0;

/** The dismiss callbacks of the app's blocking dialogs: DEFAULT ignores the dismiss (the dialog stays until its owner drops it). */
public final class Overlays {
    public static final Function0 DEFAULT = Callbacks.noop;

    private Overlays() {
    }
}
