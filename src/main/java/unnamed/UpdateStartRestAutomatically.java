package unnamed;

/**
 * A settings change that turns starting the rest automatically on or off. Two instances are equal
 * exactly when their flags match, and Boolean.hashCode keeps the hash consistent with that
 * equality.
 */
public final class UpdateStartRestAutomatically implements SettingsChange {
    public final boolean enabled;

    public UpdateStartRestAutomatically(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateStartRestAutomatically && this.enabled == ((UpdateStartRestAutomatically) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "UpdateStartRestAutomatically(enabled=" + this.enabled + ")";
    }
}
