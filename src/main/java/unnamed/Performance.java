package unnamed;

/**
 * A Performance record.
 *
 * @property id The identifier for this performance
 * @property movementId The ID of the movement performed
 * @property exerciseId The ID of the exercise performed
 * @property planId The ID of the plan this performance belongs to
 * @property completedAt The time this performance was completed
 * @property record The exercise record
 */
public final class Performance extends PerformanceModel {
    /**
     * exerciseId, record and completedAt can be reassigned after construction. id, movementId and
     * planId cannot.
     */
    public String exerciseId;
    public final String id;
    public final String movementId;
    public final String planId;
    public RecordData record;
    public long completedAt;

    public Performance(String id, String movementId, String exerciseId, String planId, long completedAt, RecordData record) {
        // The base entity receives the same id wrapped in a UniqueId.
        super(id, movementId, exerciseId, planId, completedAt, record);
        this.id = id;
        this.movementId = movementId;
        this.exerciseId = exerciseId;
        this.planId = planId;
        this.completedAt = completedAt;
        this.record = record;
    }

    public final String toString() {
        // The ids go through UniqueId.describe and the completion time through
        // Timestamp.formatMillis, instead of being printed raw. The record is appended with its
        // own toString.
        String idText = UniqueId.describe(this.id);
        String movementIdText = UniqueId.describe(this.movementId);
        String exerciseIdText = UniqueId.describe(this.exerciseId);
        String planIdText = UniqueId.describe(this.planId);
        String formatMillis = Timestamp.formatMillis(this.completedAt);
        RecordData exerciseRecord = this.record;
        StringBuilder builder = HashUtils.builderOf("Performance(id=", idText, ", movementId=", movementIdText, ", exerciseId=");
        StringUtils.append(builder, exerciseIdText, ", planId=", planIdText, ", completedAt=");
        builder.append(formatMillis);
        builder.append(", record=");
        builder.append(exerciseRecord);
        builder.append(")");
        return builder.toString();
    }
}
