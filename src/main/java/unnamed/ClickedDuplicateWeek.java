/*
 * UI event naming the week to duplicate, equal to another such event when the week ids match.
 */
package unnamed;

public final class ClickedDuplicateWeek implements WorkoutUiEvent {
    public final String weekId;

    public ClickedDuplicateWeek(String weekId) {
        this.weekId = weekId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClickedDuplicateWeek)) {
            return false;
        }
        String other = ((ClickedDuplicateWeek) obj).weekId;
        LogTag logTag = UniqueId.SAVER;
        return Intrinsics.areEqual(this.weekId, other);
    }

    @Override
    public final int hashCode() {
        LogTag logTag = UniqueId.SAVER;
        // Throws NullPointerException for a null weekId, which equals would accept.
        return this.weekId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is shown through UniqueId.describe rather than raw.
        return Strings.z(
                "ClickedDuplicateWeek(weekId=", UniqueId.describe(this.weekId), ")");
    }
}
