/*
 * Holds one completed performance: the ids of the performance, its movement, exercise and plan,
 * the completion time in milliseconds and its record data, all in final fields. The same record
 * and time are also exposed under alias fields, and movement nests the movement and exercise ids.
 * equals, hashCode and toString read only the six constructor values, so the aliases never affect
 * identity. computeBounds derives an estimated one-rep max from the record's weight and reps.
 */
package unnamed;

public class PerformanceModel extends IdentifiedModel {
    public final long completedAt;
    public final String exerciseId;
    public final String id;
    public final String movementId;
    public final String planId;
    public final RecordData record;
    /** record and completedAt under the names the statistics read. */
    public final RecordData values;
    /** record under the name the session store reads. */
    public final RecordData metrics;
    /** record under the name the training activity's rows read. */
    public final RecordData snapshot;
    public final long timestamp;
    /** The movement and its exercise, by id (the exercise history row reads movement.exercise). */
    public final MovementRef movement;

    /**
     * Every alias field receives the same record reference that record holds, and timestamp
     * repeats completedAt. The id strings are passed to eS.n before being stored.
     */
    public PerformanceModel(String id, String movementId, String exerciseId, String planId, long completedAt, RecordData record) {
        super(id);
        eS.n(id, "id");
        eS.n(movementId, "movementId");
        eS.n(exerciseId, "exerciseId");
        eS.n(planId, "planId");
        eS.n(record, "record");
        LogTag logTag = UniqueId.b;
        this.id = id;
        this.movementId = movementId;
        this.exerciseId = exerciseId;
        this.planId = planId;
        this.completedAt = completedAt;
        this.record = record;
        this.values = record;
        this.metrics = record;
        this.snapshot = record;
        this.timestamp = completedAt;
        this.movement = new MovementRef(movementId, new ExerciseRef(exerciseId));
    }

    /**
     * Returns the record's g label as it is, or null when g is null.
     */
    public final String getRecordLabel() {
        String label = this.record.g;
        if (label != null) {
            LogTag logTag = NoteRecord.b;
            return label;
        }
        return null;
    }

    public final Weight estimatedMax() {
        return computeBounds();
    }

    /**
     * Returns weight × (reps / 30 + 1) in the record's own unit, or null. The result is null when
     * weight or reps are missing, when the weight is not above OneRepMaxFormula.b, or when reps
     * are not above OneRepMaxFormula.c. reps is a float, so the division does not truncate.
     */
    public final Weight computeBounds() {
        OneRepMaxFormula.a.getClass();
        RecordData recordData = this.record;
        Weight trainingMaxDto = recordData.a;
        if (trainingMaxDto != null) {
            Repetitions effort = recordData.b;
            if (effort != null) {
                Weight measurement = OneRepMaxFormula.b;
                eS.n(measurement, "other");
                WeightUnit unit = trainingMaxDto.b;
                // The threshold is converted into the record's unit before the comparison, so
                // records in any unit are tested against the same limit.
                float threshold = measurement.in(unit);
                float weight = trainingMaxDto.a;
                // Float.compare orders NaN above every value, so a NaN weight passes this test.
                if (Float.compare(weight, threshold) > 0) {
                    float minReps = OneRepMaxFormula.c;
                    float reps = effort.a;
                    if (Float.compare(reps, minReps) > 0) {
                        // Example: 100 in the record's unit at 10 reps gives 100 × (10 / 30 + 1),
                        // about 133.3, provided both thresholds are lower.
                        return trainingMaxDto.c(weight * ((reps / 30) + 1), unit);
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceModel)) {
            return false;
        }
        PerformanceModel performanceModel = (PerformanceModel) obj;
        LogTag logTag = UniqueId.b;
        // Compares the six constructor values, with completedAt going through
        // Timestamp.equalsMillis; the aliases derive from record and completedAt and need no
        // separate check.
        return eS.i(this.id, performanceModel.id) && eS.i(this.movementId, performanceModel.movementId) && eS.i(this.exerciseId, performanceModel.exerciseId) && eS.i(this.planId, performanceModel.planId) && Timestamp.equalsMillis(this.completedAt, performanceModel.completedAt) && eS.i(this.record, performanceModel.record);
    }

    @Override
    public final int hashCode() {
        LogTag logTag = UniqueId.b;
        // Combines id, movementId, exerciseId, planId, completedAt and record with multiplier 31,
        // over the same values equals compares, so equal models hash alike.
        return this.record.hashCode() + ((Timestamp.hashMillis(this.completedAt) + HashUtils.d(HashUtils.d(HashUtils.d(this.id.hashCode() * 31, 31, this.movementId), 31, this.exerciseId), 31, this.planId)) * 31);
    }

    @Override
    public String toString() {
        // Ids are shown through UniqueId.describe and the time through Timestamp.formatMillis, not
        // as raw strings and numbers.
        String describe = UniqueId.describe(this.id);
        String describedMovement = UniqueId.describe(this.movementId);
        String describedExercise = UniqueId.describe(this.exerciseId);
        String describedPlan = UniqueId.describe(this.planId);
        String formatMillis = Timestamp.formatMillis(this.completedAt);
        StringBuilder g = HashUtils.g("PerformanceModel(id=", describe, ", movementId=", describedMovement, ", exerciseId=");
        qF.E(g, describedExercise, ", planId=", describedPlan, ", completedAt=");
        g.append(formatMillis);
        g.append(", record=");
        g.append(this.record);
        g.append(")");
        return g.toString();
    }
}
