package workout.progression.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

public final class AppUtils {

    private AppUtils() {
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * A translucent status bar, drawn over the content, is what KitKat offers; later versions
     * colour the status bar instead.
     */
    public static boolean supportsTranslucentStatus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The root view is set up for the status bar only when the status bar is translucent.
     */
    public static boolean shouldSetUpRootView() {
        return supportsTranslucentStatus();
    }

    public static void showToast(int textRes, Context context) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }
}
