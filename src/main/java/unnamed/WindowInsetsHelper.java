/*
 * Static pass-throughs to a View's window-insets calls: dispatching insets through the view,
 * applying them to the view itself, and requesting a new insets pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
