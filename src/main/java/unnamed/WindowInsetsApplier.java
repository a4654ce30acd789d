/*
 * Window insets listener that wraps each platform WindowInsets in WindowInsetsCompat and hands it
 * to listener, cast to InsetsHandler. Below API 30 it first records the raw insets against
 * hostView and, for insets equal to lastInsets, returns the handler's result at once; otherwise it
 * stores the new insets, calls the handler, and below API 30 also calls
 * InsetsDispatcher.dispatch(view).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View hostView;
    /**
     * Must be an InsetsHandler: onApplyWindowInsets casts it and throws ClassCastException
     * otherwise.
     */
    public final InsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(final View hostView, final InsetsListener listener) {
        this.hostView = hostView;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        final WindowInsetsCompat b = WindowInsetsCompat.b(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsRecorder.record(windowInsets, this.hostView);
            if (b.equals(this.lastInsets)) {
                return ((InsetsHandler)this.listener).onApplyInsets(view, b).a();
            }
        }
        this.lastInsets = b;
        final WindowInsetsCompat a = ((InsetsHandler)this.listener).onApplyInsets(view, b);
        if (Build.VERSION.SDK_INT >= 30) {
            return a.a();
        }
        final int state = ViewInsetsState.value;
        InsetsDispatcher.dispatch(view);
        return a.a();
    }
}
