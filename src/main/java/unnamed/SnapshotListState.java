package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A named list of snapshots, the state SemanticsPropertyMerger's snapshots handler (kind 21)
 * updates: the name is kept and the snapshots replaced by each answer.
 */
public final class SnapshotListState {
    public final String name;
    public final List snapshots;

    public SnapshotListState(String name, List snapshots) {
        this.name = name;
        this.snapshots = snapshots;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotListState && Objects.equals(name, ((SnapshotListState) other).name)
                && Objects.equals(snapshots, ((SnapshotListState) other).snapshots);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(snapshots);
    }

    @Override
    public String toString() {
        return "SnapshotListState(name=" + name + ", snapshots=" + snapshots + ")";
    }
}
