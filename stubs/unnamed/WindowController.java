package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.core's WindowInsetsControllerCompat over a window and its view (WindowHolder): the bars' appearance goes through impl. */
public final class WindowController {
    public final InsetsControllerImpl impl;

    public WindowController(View view, Window window) {
        this.impl = new InsetsControllerImpl(window, view);
    }
}
