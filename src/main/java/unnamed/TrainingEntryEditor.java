/*
 * Holds one performance id string as a value. Two editors are equal exactly when their ids are
 * equal by Intrinsics.areEqual. The hash code is the id's own String hash, so equal editors hash
 * alike, and toString shows the id through UniqueId.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingEntryEditor {
    public final String performanceId;

    public TrainingEntryEditor(String performanceId) {
        this.performanceId = performanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrainingEntryEditor)) {
            return false;
        }
        String other = ((TrainingEntryEditor) obj).performanceId;
        ValueCompanion companion = UniqueId.companion;
        return Intrinsics.areEqual(this.performanceId, other);
    }

    @Override
    public final int hashCode() {
        ValueCompanion companion = UniqueId.companion;
        return this.performanceId.hashCode();
    }

    @Override
    public final String toString() {
        return "TrainingEntryEditor(performanceId=" + UniqueId.describe(this.performanceId) + ')';
    }
}
