package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the screens know of the paywall: whether premium is active, whether that is still pending,
 * and what opens the paywall.
 */
public final class PaywallState {
    public final boolean active;
    public final boolean pending;
    public final Function0 onOpen;
    /** Whether the screens show their premium promo: while premium is not active. */
    public final boolean visible;

    /** Where no paywall state is provided: premium not active, nothing to open. */
    public static final PaywallState Default = new PaywallState(false, false, Callbacks.noop);

    public PaywallState(boolean active, boolean pending, Function0 onOpen) {
        this.active = active;
        this.pending = pending;
        this.onOpen = onOpen;
        this.visible = !active;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaywallState)) {
            return false;
        }
        PaywallState other = (PaywallState) o;
        return this.active == other.active && this.pending == other.pending && Intrinsics.areEqual(this.onOpen, other.onOpen);
    }

    public final int hashCode() {
        return ((Boolean.hashCode(this.active) * 31) + Boolean.hashCode(this.pending)) * 31 + this.onOpen.hashCode();
    }

    public final String toString() {
        return "PaywallState(active=" + this.active + ", pending=" + this.pending + ", onOpen=" + this.onOpen + ")";
    }
}
