/*
 * One row of the workout table as a value: a required id and an optional name and description.
 * Equality and hash cover all three fields, with null-safe comparison of the optional ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A row of the workout table (Workout.sq): id, and the optional name and description. */
public final class WorkoutRow {
    public final String id;
    public final String name;
    public final String description;

    public WorkoutRow(String id, String name, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutRow)) {
            return false;
        }
        WorkoutRow that = (WorkoutRow) other;
        return this.id.equals(that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier combination, counting a null field as 0. With both name and
        // description null, the result is id.hashCode() * 31 * 31, that is id.hashCode() * 961.
        int hash = this.id.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
        return hash * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return StringFinisher.trimMargin("\n  |WorkoutSql [\n  |  id: " + UniqueId.describe(this.id) + "\n  |  name: " + this.name
                + "\n  |  description: " + this.description + "\n  |]\n  ");
    }
}
