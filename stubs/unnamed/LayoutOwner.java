// Stand-in for Jetpack Compose's Owner (androidx.compose.ui.node; not on Maven Central) as a layout
// state schedules work on it: the work runs on the main thread after the current pass.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class LayoutOwner {
    public static final LayoutOwner INSTANCE = new LayoutOwner();

    private LayoutOwner() {
    }

    public void schedule(Function0 task) {
        if (task != null) {
            new Handler(Looper.getMainLooper()).post(task::invoke);
        }
    }
}
