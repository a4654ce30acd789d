// Stand-in for Jetpack Compose's AndroidUiDispatcher (androidx.compose.ui.platform; not on Maven
// Central) under the name ContinuationLambda 5 gives it: the main-thread dispatcher whose frame
// callbacks (q) run at the next Choreographer frame; e is the lock they are added and removed under
// (a cancelled frame wait removes its callback, ContinuationLambda 5).
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameHost {
    public final Object e = new Object();
    public final List<Choreographer.FrameCallback> q = new ArrayList<>();
}
