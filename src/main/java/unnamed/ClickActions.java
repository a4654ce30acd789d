package unnamed;

import kotlin.jvm.functions.Function0;

/** The click action of a view before one is set (OverlayPopupView's clickDelegate): does nothing. */
public final class ClickActions {
    public static final Function0 NONE = Callbacks.noop;

    private ClickActions() {
    }
}
