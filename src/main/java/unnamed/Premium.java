/*
 * A list item that opens the paywall on click by invoking the PaywallState's onOpen callback. Two
 * items are equal when their PaywallState objects are equal, and the hash delegates to the same
 * object so that it agrees with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Premium implements ClickableItem {
    public final PaywallState paywall;

    public Premium(PaywallState paywall) {
        this.paywall = paywall;
    }

    @Override
    public final void onClick() {
        this.paywall.onOpen.invoke();
    }

    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof Premium) {
            PaywallState otherPaywall = ((Premium) o).paywall;
            if (Intrinsics.areEqual(this.paywall, otherPaywall)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.paywall.hashCode();
    }

    public final String toString() {
        return "Premium(paywall=" + this.paywall + ")";
    }
}
