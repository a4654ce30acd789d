/*
 * A settings change that sets whether the screen stays on. Two instances are equal exactly when
 * their flags match, and Boolean.hashCode keeps the hash in step with equals.
 */
package unnamed;

public final class UpdateKeepScreenOn implements SettingsChange {
    public final boolean enabled;

    public UpdateKeepScreenOn(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateKeepScreenOn && this.enabled == ((UpdateKeepScreenOn) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "UpdateKeepScreenOn(enabled=" + this.enabled + ")";
    }
}
