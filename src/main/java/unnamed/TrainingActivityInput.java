/*
 * Immutable pair of a non-null activity Item and its ItemState mode, with value equality over both
 * fields.
 */
package unnamed;

public final class TrainingActivityInput {
    public final Item activity;
    public final ItemState mode;

    public TrainingActivityInput(Item activity, ItemState mode) {
        // Nulls are rejected here, which hashCode relies on when it dereferences both fields.
        RuntimeHelpers.checkNotNullParameter(activity, "activity");
        RuntimeHelpers.checkNotNullParameter(mode, "mode");
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrainingActivityInput)) {
            return false;
        } else {
            TrainingActivityInput that = (TrainingActivityInput)other;
            if (!RuntimeHelpers.areEqual(this.activity, that.activity)) {
                return false;
            } else {
                return RuntimeHelpers.areEqual(this.mode, that.mode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as activity*31 + mode; e.g. hashes 2 and 5 give 67. Equal inputs
        // always hash alike, since equals compares the same two fields.
        int activityHash = this.activity.hashCode();
        return activityHash * 31 + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "TrainingActivityInput(activity=" + this.activity + ", mode=" + this.mode + ')';
    }
}
