/*
 * Keeps its holder's list of enabled accessibility services in step with the system switch. When
 * accessibility turns on, it refetches the list with mask -1, which covers every feedback type.
 * When it turns off, it stores an empty list.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityHolder owner;

    public AccessibilityStateListener(AccessibilityHolder accessibilityHolder) {
        this.owner = accessibilityHolder;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityHolder accessibilityHolder = this.owner;
        accessibilityHolder.enabledServices = z ? accessibilityHolder.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
