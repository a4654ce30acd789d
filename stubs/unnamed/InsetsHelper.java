// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback (not in the served
// support library 28): on API 30+ sets (or, with null, clears) a view's insets animation callback
// that hands the animation's steps to an AttachListener; below API 30 there are no insets
// animations and nothing is set.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsHelper {
    /** Dispatch mode of the callback: the insets are consumed, so the animation stops here. */
    public static final int mode = 0; // WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP

    private InsetsHelper() {
    }

    public static void attach(View view, AttachListener listener) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        view.setWindowInsetsAnimationCallback(listener == null ? null : new WindowInsetsAnimation.Callback(mode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                listener.onPrepare();
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                listener.onStart();
                return bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
                return listener.onProgress(insets);
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                listener.onEnd();
            }
        });
    }
}
