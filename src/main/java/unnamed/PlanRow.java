/*
 * Carries one row of the plan table: three required ids, a set of optional targets and an int
 * position. Callers read the public final fields directly. The class overrides only toString, not
 * equals or hashCode, so two rows with identical columns are equal only when they are the same
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the plan table (Plan.sq forWorkout): a movement's planned set in a workout with its
 * targets (each null when not set) and its position.
 */
public final class PlanRow {
    public final String planId;
    public final String movementId;
    public final String workoutId;
    public final Rpe rpe;
    public final MaxPercent maxPercent;
    public final Integer minReps;
    public final Integer maxReps;
    public final Boolean amrap;
    public final Duration restPeriod;
    public final Float targetDistanceValue;
    public final DistanceUnit targetDistanceUnit;
    public final Duration targetDuration;
    public final Calories calories;
    public final Mark mark;
    public final int position;

    public PlanRow(String planId, String movementId, String workoutId, Rpe rpe, MaxPercent maxPercent, Integer minReps,
            Integer maxReps, Boolean amrap, Duration restPeriod, Float targetDistanceValue, DistanceUnit targetDistanceUnit,
            Duration targetDuration, Calories calories, Mark mark, int position) {
        // Only the three ids are checked, and a null id fails here before any field is set. The
        // check for planId reports the name "id", which matches the "id:" label in toString.
        Intrinsics.checkNotNullParameter(planId, "id");
        Intrinsics.checkNotNullParameter(movementId, "movementId");
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.planId = planId;
        this.movementId = movementId;
        this.workoutId = workoutId;
        // Every target from rpe to mark is a boxed or object type and may stay null. Only position
        // is a primitive and always has a value.
        this.rpe = rpe;
        this.maxPercent = maxPercent;
        this.minReps = minReps;
        this.maxReps = maxReps;
        this.amrap = amrap;
        this.restPeriod = restPeriod;
        this.targetDistanceValue = targetDistanceValue;
        this.targetDistanceUnit = targetDistanceUnit;
        this.targetDuration = targetDuration;
        this.calories = calories;
        this.mark = mark;
        this.position = position;
    }

    @Override
    public final String toString() {
        // Builds a bracketed block with one "label: value" line per column, each prefixed by a "|"
        // margin for StringFinisher.trimMargin. Ids go through UniqueId.describe, and null targets
        // concatenate as "null". Some labels differ from the field names, for example minReps
        // prints as minRepetitions.
        return StringFinisher.trimMargin("\n  |PlanSql [\n  |  id: " + UniqueId.describe(this.planId) + "\n  |  movementId: "
                + UniqueId.describe(this.movementId) + "\n  |  workoutId: " + UniqueId.describe(this.workoutId) + "\n  |  rpe: " + this.rpe
                + "\n  |  maxPercent: " + this.maxPercent + "\n  |  minRepetitions: " + this.minReps + "\n  |  maxRepetitions: " + this.maxReps
                + "\n  |  amrap: " + this.amrap + "\n  |  restPeriod: " + this.restPeriod + "\n  |  targetDistance: " + this.targetDistanceValue
                + "\n  |  targetDistanceUnit: " + this.targetDistanceUnit + "\n  |  targetDuration: " + this.targetDuration
                + "\n  |  calories: " + this.calories + "\n  |  mark: " + this.mark + "\n  |  position: " + this.position + "\n  |]\n  ");
    }
}
