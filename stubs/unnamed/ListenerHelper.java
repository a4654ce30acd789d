// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (not in the served
// support library 28 in this form): sets or clears a view's apply-window-insets listener.
package unnamed;

import android.view.View;

public final class ListenerHelper {
    private ListenerHelper() {
    }

    public static void setListener(View view, AttachListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
