/*
 * Wraps an exercise identifier string as a chart mode, comparing and hashing by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseId implements ChartMode {
    public final String exerciseId;

    public ExerciseId(String str) {
        this.exerciseId = str;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ExerciseId)) {
            return false;
        }
        // unused companion read
        UniqueIdCompanion companion = UniqueId.COMPANION;
        return Intrinsics.areEqual(this.exerciseId, ((ExerciseId) other).exerciseId);
    }

    public final int hashCode() {
        // unused companion read
        UniqueIdCompanion companion = UniqueId.COMPANION;
        return this.exerciseId.hashCode();
    }

    public final String toString() {
        // The printed id goes through UniqueId.describe, so it can differ from the raw field that
        // equals and hashCode use.
        return OutlineHelpers.concat("Exercise(exerciseId=", UniqueId.describe(this.exerciseId), ")");
    }
}
