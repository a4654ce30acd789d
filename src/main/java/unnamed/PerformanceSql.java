/*
 * Holds one row read back from the performance table. The constructor rejects nulls in the five id
 * columns and the completion time. The recorded amounts, units, rating, mark and comment may each
 * be null. toString builds a multi-line block of every column, with the ids formatted by
 * UniqueId.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the performance table (Performance.sq forSession): one recorded set of a session, with
 * what was done (each null when not recorded).
 */
public final class PerformanceSql {
    public final String sessionId;
    public final String id;
    public final String movementId;
    public final String exerciseId;
    public final String planId;
    public final Timestamp completedAt;
    public final Float repetitions;
    public final Float weight;
    public final WeightUnit weightUnit;
    public final Duration duration;
    public final Float distance;
    public final DistanceUnit distanceUnit;
    public final Rpe rpe;
    public final Mark mark;
    public final String comment;

    public PerformanceSql(String sessionId, String id, String movementId, String exerciseId, String planId, Timestamp completedAt,
            Float repetitions, Float weight, WeightUnit weightUnit, Duration duration, Float distance, DistanceUnit distanceUnit,
            Rpe rpe, Mark mark, String comment) {
        // These six columns must be present, and a null throws before any field is assigned. The
        // fields after completedAt are left unchecked on purpose.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(movementId, "movementId");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        this.sessionId = sessionId;
        this.id = id;
        this.movementId = movementId;
        this.exerciseId = exerciseId;
        this.planId = planId;
        this.completedAt = completedAt;
        this.repetitions = repetitions;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.duration = duration;
        this.distance = distance;
        this.distanceUnit = distanceUnit;
        this.rpe = rpe;
        this.mark = mark;
        this.comment = comment;
    }

    @Override
    public final String toString() {
        // The "|" before each line is a margin marker for StringFinisher.trimMargin, so the
        // indentation inside the literal is not part of the layout. Nullable fields print as
        // "null".
        return StringFinisher.trimMargin("\n  |PerformanceSql [\n  |  sessionId: " + UniqueId.describe(this.sessionId) + "\n  |  id: "
                + UniqueId.describe(this.id) + "\n  |  movementId: " + UniqueId.describe(this.movementId) + "\n  |  exerciseId: "
                + UniqueId.describe(this.exerciseId) + "\n  |  planId: " + UniqueId.describe(this.planId) + "\n  |  completedAt: "
                + this.completedAt + "\n  |  repetitions: " + this.repetitions + "\n  |  weight: " + this.weight + "\n  |  weightUnit: "
                + this.weightUnit + "\n  |  duration: " + this.duration + "\n  |  distance: " + this.distance + "\n  |  distanceUnit: "
                + this.distanceUnit + "\n  |  rpe: " + this.rpe + "\n  |  mark: " + this.mark + "\n  |  comment: " + this.comment + "\n  |]\n  ");
    }
}
