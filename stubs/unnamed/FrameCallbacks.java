// Stand-in for Jetpack Compose's AndroidUiFrameClock (androidx.compose.ui.platform; not on Maven
// Central) as SwitchedLambda 16 reaches it: the choreographer of the main thread, which the UI
// frame clock posts its frame callbacks to (and removes a cancelled one from). Read first on the
// main thread (Choreographer.getInstance() belongs to the calling thread's looper).
package unnamed;

import android.view.Choreographer;

public final class FrameCallbacks {
    private FrameCallbacks() {
    }

    public static final Choreographer choreographer = Choreographer.getInstance();
}
