/*
 * Wraps one SettingsChange as a Request. Equality, hash and text all come from that change alone,
 * so two requests carrying equal changes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Asks the mediator to write one settings change into the stored profile (ProfileSettingsUpdater). */
public final class UpdateAction implements Request {
    public final SettingsChange action;

    public UpdateAction(SettingsChange action) {
        // A null change is rejected here, before equals and hashCode, which call methods on the
        // change without a null check.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateAction && this.action.equals(((UpdateAction) other).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAction(action=" + this.action + ")";
    }
}
