// Stand-in for androidx.core's AccessibilityNodeInfoCompat (on Google's Maven repository, not on
// Maven Central) under the callers' name: the platform node info it wraps (info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
