/*
 * Immutable holder for a possibly null list of snapshots, whose equality, hash and text form
 * depend only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ExerciseHistoryState {
    public final List snapshots;

    public ExerciseHistoryState(List list) {
        this.snapshots = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseHistoryState)) {
            return false;
        }
        ExerciseHistoryState exerciseHistoryState = (ExerciseHistoryState) obj;
        // areEqual treats two null lists as equal, and hashCode agrees by giving null the hash 0.
        return Intrinsics.areEqual(this.snapshots, exerciseHistoryState.snapshots);
    }

    @Override
    public final int hashCode() {
        List list = this.snapshots;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "ExerciseHistoryState(snapshots=" + this.snapshots + ")";
    }
}
