package unnamed;

/** Whether premium is still locked (the upgrade screen then shows "Upgrade to Premium" and the plans; else "Premium unlocked"). */
public final class TrialInfo {
    public final Boolean enabled;

    public TrialInfo(Boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object o) {
        return o instanceof TrialInfo && java.util.Objects.equals(this.enabled, ((TrialInfo) o).enabled);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.enabled);
    }

    public final String toString() {
        return "TrialInfo(enabled=" + this.enabled + ")";
    }
}
