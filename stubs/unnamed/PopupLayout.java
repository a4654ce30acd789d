// Stand-in for Jetpack Compose's PopupLayout (androidx.compose.ui.window; not on Maven Central) under
// the name DeferredAction 3 uses: PopupHost (the same view) with the window manager the popup's view
// is added to and the composition it shows (layoutHandle, null once disposed).
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class PopupLayout extends PopupHost {
    public final WindowManager windowManager;
    public LayoutHandle layoutHandle;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The popup's content composed for this popup (ComposeLambdaDispatcher 22). */
    public static void show(PopupLayout layout, PopupSpec spec, Composer composer, int changed) {
        spec.Content(composer, changed);
    }
}
