/*
 * Pairs a Window, which may be null, with a WindowController built from the view and that window.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.Window;

public final class WindowHolder {
    public final Window window;
    public final WindowController windowController;

    public WindowHolder(View view, Window window) {
        // A null view throws here, even when window is null.
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        // No window means no controller, so windowController is null as well.
        this.windowController = window != null ? new WindowController(view, window) : null;
    }
}
