/*
 * Holds one program-table row as an immutable value: seven final fields set once in the
 * constructor, compared field by field in equals, folded into a 31-based hash that agrees with
 * equals, and printed as a multi-line block with its margins trimmed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the program table (Program.sq): id, optional name and description, status, source,
 * whether it is the active program, and the id of its upcoming workout.
 */
public final class ProgramRow {
    public final String id;
    public final String name;
    public final String description;
    public final ExerciseStatus status;
    public final Object source;
    public final boolean active;
    public final String upcomingWorkoutId;

    /**
     * Only id, status and source are checked for null; name, description and upcomingWorkoutId may
     * be null, and equals, hashCode and toString all accept that.
     */
    public ProgramRow(String id, String name, String description, ExerciseStatus status, Object source, boolean active, String upcomingWorkoutId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.source = source;
        this.active = active;
        this.upcomingWorkoutId = upcomingWorkoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramRow)) {
            return false;
        }
        ProgramRow that = (ProgramRow) other;
        // Nullable fields go through Intrinsics.areEqual, so two nulls match; status is an enum
        // and compares by identity, and active compares by value.
        return this.id.equals(that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description)
                && this.status == that.status && this.source.equals(that.source) && this.active == that.active
                && Intrinsics.areEqual(this.upcomingWorkoutId, that.upcomingWorkoutId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field adding 0;
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so equal rows always
        // hash alike.
        int hash = this.id.hashCode();
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 31 + this.status.hashCode();
        hash = hash * 31 + this.source.hashCode();
        hash = hash * 31 + (this.active ? 1231 : 1237);
        return hash * 31 + (this.upcomingWorkoutId == null ? 0 : this.upcomingWorkoutId.hashCode());
    }

    @Override
    public final String toString() {
        // Every line starts with a pipe margin that trimMargin strips, along with the blank first
        // and last lines.
        return StringFinisher.trimMargin("\n  |ProgramSql [\n  |  id: " + UniqueId.describe(this.id) + "\n  |  name: " + this.name
                + "\n  |  description: " + this.description + "\n  |  status: " + this.status + "\n  |  source: " + this.source
                + "\n  |  active: " + this.active + "\n  |  upcomingWorkoutId: " + this.upcomingWorkoutId + "\n  |]\n  ");
    }
}
