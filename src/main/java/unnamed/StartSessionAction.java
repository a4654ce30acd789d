package unnamed;

import java.util.Objects;

/** The training start meets the active session [id]: the root asks what to do (NewSession prompt). */
public final class StartSessionAction implements SessionAction {
    public final String id;

    public StartSessionAction(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StartSessionAction)) {
            return false;
        }
        StartSessionAction o = (StartSessionAction) other;
        return Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "StartSessionAction(id=" + id + ")";
    }
}
