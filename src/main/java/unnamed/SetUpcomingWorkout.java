/*
 * An action that carries one workout id and compares, hashes and prints itself by that id alone.
 */
package unnamed;

public final class SetUpcomingWorkout implements Action {

    public final String workoutId;

    public SetUpcomingWorkout(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean zI = false;
        if (other instanceof SetUpcomingWorkout) {
            String str2 = ((SetUpcomingWorkout) other).workoutId;
            UniqueIdCompanion companion = UniqueId.COMPANION;
            if (Checks.areEqual(this.workoutId, str2)) {
                zI = true;
            }
        }
        return zI;
    }

    @Override
    public final int hashCode() {
        UniqueIdCompanion companion = UniqueId.COMPANION;
        // Uses the id's string hash, which agrees with equals because equal ids give equal hashes.
        return this.workoutId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the id through UniqueId.toString rather than as the raw string.
        return Helpers.concat("SetUpcomingWorkout(workoutId=", UniqueId.toString(this.workoutId), ")");
    }
}
