// Stand-in for Jetpack Compose's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui
// .platform; not on Maven Central), with the parts its attach-state listener (AttachStateListener 0)
// uses: the system AccessibilityManager, the listeners that keep the enabled services
// (AccessibilityStateListener) and the touch-exploration flag current while the view is attached,
// the main-thread handler and the pending update.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public final class AccessibilityHolder {
    public final View view;
    public final AccessibilityManager accessibilityManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable updateRunnable;
    public List enabledServices;
    public boolean touchExplorationEnabled;
    public final AccessibilityManager.AccessibilityStateChangeListener stateChangeListener = new AccessibilityStateListener(this);
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = enabled -> touchExplorationEnabled = enabled;

    public AccessibilityHolder(View view, Runnable updateRunnable) {
        this.view = view;
        this.updateRunnable = updateRunnable;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        stateChangeListener.onAccessibilityStateChanged(accessibilityManager.isEnabled());
        this.touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
    }
}
