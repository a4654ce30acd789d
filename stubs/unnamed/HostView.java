// Stand-in for Jetpack Compose's ComposeView (androidx.compose.ui.platform; not on Maven Central)
// under the name ViewHostContent 0 and ContinuationLambda 17 give it: a compose view a composable
// makes for itself (kept invisible) and embeds, whose content ContinuationLambda 17 sets; the UI
// host's ComposeView does the work.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public class HostView extends ComposeView {
    /** The Compose compiler's stability flag ($stable, R8's u) of the class: 8, unstable (a view). */
    public static final int u = 8;

    public HostView(Context context) {
        super(context);
    }
}
