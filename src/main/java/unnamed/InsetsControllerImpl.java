/*
 * Reports and switches light appearance of the status and navigation bars for one window. Each
 * public setter or getter hands both the WindowInsetsController appearance bit and the matching
 * legacy system UI flag to one private helper. The helper picks the mechanism from SDK_INT on
 * every call, so one object serves all API levels.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Whether the system bars draw light (dark-iconed) content: on API 30 and later through the
 * window's WindowInsetsController, before that through the decor view's system UI flags.
 */
public final class InsetsControllerImpl {
    private static final int LIGHT_STATUS_BAR_FLAG = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    private static final int LIGHT_NAVIGATION_BAR_FLAG = 0x10; // View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (API 26)

    public final Window window;
    public final View view;

    public InsetsControllerImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, LIGHT_STATUS_BAR_FLAG, light);
    }

    public boolean isLightStatusBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, LIGHT_STATUS_BAR_FLAG);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, LIGHT_NAVIGATION_BAR_FLAG, light);
    }

    public boolean isLightNavigationBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, LIGHT_NAVIGATION_BAR_FLAG);
    }

    /**
     * The mask argument limits the change to this one appearance bit, so the other bar keeps its
     * setting; light false passes value 0 with the same mask and clears just that bit.
     */
    private void setAppearance(int appearance, int flag, boolean on) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
            // Returning here means a null controller on API 30 and later changes nothing, with no
            // fallback to the flags.
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Read-modify-write of the decor flags keeps every other visibility flag as it was.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    private boolean hasAppearance(int appearance, int flag) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            // A null controller reads as not light.
            return controller != null && (controller.getSystemBarsAppearance() & appearance) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }
}
