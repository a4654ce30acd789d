package unnamed;

/** The upgrade controller's state: what billing offers, null until it has answered. */
public final class UpgradeState {
    public final UpgradeData data;

    public UpgradeState(UpgradeData data) {
        this.data = data;
    }

    public final boolean equals(Object o) {
        return o instanceof UpgradeState && java.util.Objects.equals(this.data, ((UpgradeState) o).data);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.data);
    }

    public final String toString() {
        return "UpgradeState(data=" + this.data + ")";
    }
}
