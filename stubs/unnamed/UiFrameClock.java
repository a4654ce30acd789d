// Stand-in for Jetpack Compose's AndroidUiFrameClock (androidx.compose.ui.platform; not on Maven
// Central) as ContinuationLambda 6 reads it: the frame clock over a Choreographer (b); a cancelled
// frame wait removes its frame callback from it.
package unnamed;

import android.view.Choreographer;

public final class UiFrameClock {
    public final Choreographer b;

    public UiFrameClock(Choreographer choreographer) {
        this.b = choreographer;
    }
}
