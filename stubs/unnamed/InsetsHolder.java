// Stand-in for Jetpack Compose's WindowInsetsHolder (androidx.compose.foundation.layout; not on
// Maven Central): one holder per View (weakly cached) with the window insets the composables read;
// while anyone reads it (count > 0) its listener keeps the insets up to date from the view.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** One holder per view; AuthUtils.rememberBridge reads and fills it under its lock. */
    public static final WeakHashMap cache = new WeakHashMap();

    // WindowInsets.Type's masks (API 30): navigationBars 2, statusBars 1, systemBars 7.
    public final SystemInsets value;
    public final SystemInsets primary;
    public final SystemInsets tertiary;
    /** Number of current readers; the listener is attached to the view while it is above 0. */
    public int count;
    public final AttachListener listener;

    public InsetsHolder(View view) {
        value = AuthUtils.createKey(2, "navigationBars");
        primary = AuthUtils.createKey(1, "statusBars");
        tertiary = AuthUtils.createKey(7, "systemBars");
        listener = new AttachListener(this);
        WindowInsets current = Build.VERSION.SDK_INT >= 23 ? view.getRootWindowInsets() : null;
        if (current != null) {
            update(current, 0);
        }
    }

    /** Takes the insets of the given types (0 = all) from the view's WindowInsets. */
    public void update(WindowInsets insets, int types) {
        value.update(insets, types);
        primary.update(insets, types);
        tertiary.update(insets, types);
    }

    /** What the listener hands back: the insets are consumed here (API 30+ has a consumed value). */
    static WindowInsets consumed(WindowInsets insets) {
        return Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : insets;
    }
}
