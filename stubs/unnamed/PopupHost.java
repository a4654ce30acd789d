// Stand-in for Jetpack Compose's PopupLayout (androidx.compose.ui.window; not on Maven Central), the
// parts ContinuationLambda 4 (the popup's position effect) uses: the position provider, and l() =
// updatePosition: once the anchor's bounds (parentBounds), the window's size and the popup's size are
// known, the provider places the popup (position, a packed IntOffset, for the popup's window).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

/** The popup's view (PopupLayout is this class under the name DeferredAction 3 gives it). */
public class PopupHost extends ComposeView {
    public FlingCalculator positionProvider;
    public Interval2 parentBounds;
    public long windowSize;
    public long popupContentSize;
    public boolean popupSizeKnown;
    public Direction layoutDirection = Direction.Ltr;
    public long position;

    public PopupHost(Context context) {
        super(context);
    }

    public void setPositionProvider(FlingCalculator positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Whether the popup can be placed yet: the anchor's bounds and the popup's size are known (ComposeLambdaDispatcher 2 keeps it transparent till then). */
    public boolean getCanCalculatePosition() {
        return parentBounds != null && popupSizeKnown;
    }

    public void l() {
        if (positionProvider == null || parentBounds == null || !popupSizeKnown) {
            return;
        }
        position = positionProvider.computeFlingDistance(parentBounds, windowSize, layoutDirection, popupContentSize);
    }
}
