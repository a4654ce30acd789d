/*
 * Makes a window draw edge to edge. After null-checking both bar styles, the window and the view,
 * it turns off decor fitting of system windows and adds two window flags. The style objects and
 * the two boolean parameters do not change what is applied.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends lR {
    @Override
    public void setSystemBarsStyle(Dimensions statusBarStyle, Dimensions navigationBarStyle, Window window, View view, boolean statusBarFlag, boolean navigationBarFlag) {
        CoreUtilsKt.checkNotNull(statusBarStyle, "statusBarStyle");
        CoreUtilsKt.checkNotNull(navigationBarStyle, "navigationBarStyle");
        CoreUtilsKt.checkNotNull(window, "window");
        CoreUtilsKt.checkNotNull(view, "view");
        // With fitting off, the content view is laid out under the system bars rather than inset
        // from them.
        WindowUtils.setDecorFitsSystemWindows(window, false);
        // translucent status bar and translucent navigation bar
        window.addFlags(67108864);
        window.addFlags(134217728);
    }
}
