/*
 * Forwards node-provider and node-info requests to one platform View.AccessibilityDelegate shared
 * by every instance. Each instance also gets a g0 built around the instance itself.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final g0 bridge;

    public AccessibilityDelegateCompat() {
        View.AccessibilityDelegate defaultDelegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
        this.delegate = defaultDelegate;
        // The bridge is built after delegate is assigned, so g0 receives an object whose delegate
        // is already set.
        this.bridge = new g0(this);
    }

    public F0 getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        // When the platform delegate offers no provider, this returns null rather than an F0
        // wrapper.
        if (accessibilityNodeProvider != null) {
            return new F0(accessibilityNodeProvider);
        }
        return null;
    }

    public void populateNodeInfo(View view, C0 nodeInfo) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
    }
}
