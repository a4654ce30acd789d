/*
 * Holds one routine row of a program: its workout id, its week id and an optional scheduled day.
 * equals and hashCode both cover all three fields, and a null day equals only another null day.
 * toString prints a margin-trimmed block, with both ids passed through UniqueId.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of a program's routine (Routine.sq forProgram): the workout, the day it is scheduled on
 * (null when unscheduled) and its week.
 */
public final class RoutineRow {
    public final String workoutId;
    public final Day scheduledDay;
    public final String weekId;

    /**
     * workoutId and weekId are checked and must not be null, while scheduledDay may be null.
     */
    public RoutineRow(String workoutId, Day scheduledDay, String weekId) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(weekId, "weekId");
        this.workoutId = workoutId;
        this.scheduledDay = scheduledDay;
        this.weekId = weekId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineRow)) {
            return false;
        }
        RoutineRow that = (RoutineRow) other;
        return this.workoutId.equals(that.workoutId) && Intrinsics.areEqual(this.scheduledDay, that.scheduledDay) && this.weekId.equals(that.weekId);
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over workoutId, then scheduledDay (0 when null), then weekId, matching
        // the fields equals compares.
        int hash = this.workoutId.hashCode() * 31 + (this.scheduledDay == null ? 0 : this.scheduledDay.hashCode());
        return hash * 31 + this.weekId.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin drops each line's leading blanks and pipe, leaving a ForProgram block with
        // one field per line.
        return StringFinisher.trimMargin("\n  |ForProgram [\n  |  workoutId: " + UniqueId.describe(this.workoutId) + "\n  |  scheduledDay: "
                + this.scheduledDay + "\n  |  weekId: " + UniqueId.describe(this.weekId) + "\n  |]\n  ");
    }
}
