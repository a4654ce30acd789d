/*
 * Turns one query row's fifteen column values, in column order, into a row object: each maker
 * casts its arguments to their column types and unwraps UniqueId columns to their value. Because
 * the casts follow position, reordering a parameter makes every later cast fail.
 */
package unnamed;

/**
 * The default row makers of the performance table (Performance.sq forSession: b) and the plan
 * table (Plan.sq forWorkout: c) under R8's names.
 */
public final class ba0 {
    private ba0() {
    }

    /**
     * Each id column is unwrapped with no null check, so it must be present; only comment may be
     * null, and then it passes on as null rather than as a NoteRecord's text.
     */
    public static final YK b = (sessionId, id, movementId, exerciseId, planId, completedAt, repetitions, weight, weightUnit, duration,
            distance, distanceUnit, rpe, mark, comment) ->
            new PerformanceSql(((UniqueId) sessionId).value, ((UniqueId) id).value, ((UniqueId) movementId).value,
                    ((UniqueId) exerciseId).value, ((UniqueId) planId).value, (Timestamp) completedAt, (Float) repetitions, (Float) weight,
                    (WeightUnit) weightUnit, (Duration) duration, (Float) distance, (DistanceUnit) distanceUnit, (Rpe) rpe,
                    (Mark) mark, comment != null ? ((NoteRecord) comment).value : null);

    /**
     * position is unboxed with intValue, so a null position throws, while the other non-id columns
     * pass on as nullable boxes.
     */
    public static final YK c = (id, movementId, workoutId, rpe, maxPercent, minReps, maxReps, amrap, restPeriod, targetDistanceValue,
            targetDistanceUnit, targetDuration, calories, mark, position) ->
            new PlanRow(((UniqueId) id).value, ((UniqueId) movementId).value, ((UniqueId) workoutId).value, (Rpe) rpe,
                    (MaxPercent) maxPercent, (Integer) minReps, (Integer) maxReps, (Boolean) amrap, (Duration) restPeriod,
                    (Float) targetDistanceValue, (DistanceUnit) targetDistanceUnit, (Duration) targetDuration, (Calories) calories,
                    (Mark) mark, ((Integer) position).intValue());
}
