/*
 * Holds static helpers for views and windows: dp-to-pixel conversion, hiding the keyboard, hit
 * testing a touch, keeping the screen on, padding below the status bar, and formatting plurals.
 */
package workout.progression.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the truncating cast rounds to the nearest pixel: 1 dp at density 1.5
        // gives 1.5 + 0.5 = 2.0, so 2 rather than 1.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view, InputMethodManager inputMethodManager) {
        // The view's window token picks the window whose keyboard is hidden; the flags are 0.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Whether the touch (in view's coordinates) lies within hitRect (in its parent's).
     */
    public static boolean isInside(Rect hitRect, View view, MotionEvent event) {
        // The view's left and top turn the touch's view-relative coordinates into parent
        // coordinates, the space hitRect is in.
        return hitRect.contains(view.getLeft() + (int) event.getX(), view.getTop() + (int) event.getY());
    }

    public static void setKeepScreenOn(boolean keepScreenOn, Activity activity) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Moves view's content below a translucent status bar.
     */
    public static void applyWindowInsets(Activity activity, View view) {
        Resources res = activity.getResources();
        // The height comes from the platform's own dimen resource by name; when it is not found
        // the id is 0 and no padding is added.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;
        // The height is added to the current top padding, so each call on the same view adds it
        // again.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setUpRootView(Activity activity, View root) {
        applyWindowInsets(activity, root);
    }

    /**
     * E.g. 2 with a "%d minutes" plural gives "2 minutes".
     */
    public static String formatQuantity(Resources res, int pluralsRes, int quantity) {
        // The quantity is passed twice: once to choose the plural form, once as the format
        // argument.
        return res.getQuantityString(pluralsRes, quantity, quantity);
    }
}
