/*
 * Action value that carries one workout id. equals compares only the id, tolerating null through
 * Intrinsics.areEqual; hashCode uses the id's own hash; toString shows the id as rendered by
 * UniqueId.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateWorkout implements Action {
    public final String workoutId;

    public DuplicateWorkout(String str) {
        this.workoutId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof DuplicateWorkout) {
            String str = ((DuplicateWorkout) obj).workoutId;
            LogTag logTag = UniqueId.SAVER;
            if (Intrinsics.areEqual(this.workoutId, str)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        LogTag logTag = UniqueId.SAVER;
        // Needs a non-null id. Two instances with equal ids hash alike, which keeps hashing
        // consistent with equals.
        return this.workoutId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("DuplicateWorkout(workoutId=", UniqueId.describe(this.workoutId), ")");
    }
}
