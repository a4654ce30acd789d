/*
 * An immutable row describing a workout session: its id, optional start and end times, optional
 * comment, workout id and three optional reference ids. Equality compares all eight stored values.
 * Hashing folds them in field order with a factor of 31. toString prints a bracketed block listing
 * the values, with a rating line that is always null.
 */
package unnamed;

public final class SessionSql {
    public final String sessionId;
    /** sessionId under the name the session store reads. */
    public final String id;
    /**
     * startTime and endTime may be null; hashCode and toString both handle that case.
     */
    public final Timestamp startTime;
    public final Timestamp endTime;
    public final String comment;
    public final String workoutId;
    public final String referenceProgramId;
    public final String referenceWorkoutId;
    public final String referenceSessionId;

    public SessionSql(String sessionId, Timestamp startTime, Timestamp endTime, String comment, String workoutId, String referenceProgramId, String referenceWorkoutId, String referenceSessionId) {
        Intrinsics.n(sessionId, "id");
        Intrinsics.n(workoutId, "workoutId");
        this.sessionId = sessionId;
        this.id = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.comment = comment;
        this.workoutId = workoutId;
        this.referenceProgramId = referenceProgramId;
        this.referenceWorkoutId = referenceWorkoutId;
        this.referenceSessionId = referenceSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSql)) {
            return false;
        }
        SessionSql that = (SessionSql) other;
        // For each nullable string, two nulls match, a single null never matches, and only two
        // non-null values reach Intrinsics.i.
        return Intrinsics.i(this.sessionId, that.sessionId)
                && Intrinsics.i(this.startTime, that.startTime)
                && Intrinsics.i(this.endTime, that.endTime)
                && (this.comment == null ? that.comment == null : that.comment != null && Intrinsics.i(this.comment, that.comment))
                && Intrinsics.i(this.workoutId, that.workoutId)
                && (this.referenceProgramId == null ? that.referenceProgramId == null : that.referenceProgramId != null && Intrinsics.i(this.referenceProgramId, that.referenceProgramId))
                && (this.referenceWorkoutId == null ? that.referenceWorkoutId == null : that.referenceWorkoutId != null && Intrinsics.i(this.referenceWorkoutId, that.referenceWorkoutId))
                && (this.referenceSessionId == null ? that.referenceSessionId == null : that.referenceSessionId != null && Intrinsics.i(this.referenceSessionId, that.referenceSessionId));
    }

    @Override
    public final int hashCode() {
        int idHash = this.sessionId.hashCode() * 31;
        Timestamp timestamp = this.startTime;
        // A null timestamp contributes 0; otherwise the field adds Timestamp.hashMillis of its
        // millis. Each step multiplies the running total by 31 before the next field is added.
        int startHash = (idHash + (timestamp == null ? 0 : Timestamp.hashMillis(timestamp.millis))) * 31;
        Timestamp timestamp2 = this.endTime;
        int endHash = (startHash + (timestamp2 == null ? 0 : Timestamp.hashMillis(timestamp2.millis))) * 31;
        String commentValue = this.comment;
        // A null comment adds 0 before the multiply by 961, which is 31 × 31.
        int commentHash = commentValue == null ? 0 : commentValue.hashCode();
        // the always-null rating contributes an extra factor of 31
        int workoutHash = Hashing.mix((endHash + commentHash) * 961, 31, this.workoutId);
        String programId = this.referenceProgramId;
        int programHash = (workoutHash + (programId == null ? 0 : programId.hashCode())) * 31;
        String refWorkoutId = this.referenceWorkoutId;
        int refWorkoutHash = (programHash + (refWorkoutId == null ? 0 : refWorkoutId.hashCode())) * 31;
        String refSessionId = this.referenceSessionId;
        // The last field is added without a trailing multiply.
        return refWorkoutHash + (refSessionId != null ? refSessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String idText = UniqueId.format(this.sessionId);
        String commentValue = this.comment;
        // Null optional strings print as the literal null, and present ones go through
        // NoteRecord.format or UniqueId.format. The timestamps are appended as objects, so a null
        // one also prints null.
        String commentText = commentValue == null ? "null" : NoteRecord.format(commentValue);
        String workoutText = UniqueId.format(this.workoutId);
        String programId = this.referenceProgramId;
        String programText = programId == null ? "null" : UniqueId.format(programId);
        String refWorkoutId = this.referenceWorkoutId;
        String refWorkoutText = refWorkoutId == null ? "null" : UniqueId.format(refWorkoutId);
        String refSessionId = this.referenceSessionId;
        String refSessionText = refSessionId != null ? UniqueId.format(refSessionId) : "null";
        // Every line starts with a '|' margin marker before the text goes to
        // StringFinisher.trimMargin, and the rating line is a fixed string.
        StringBuilder builder = Strings.builder("\n  |SessionSql [\n  |  id: ", idText, "\n  |  startTime: ");
        builder.append(this.startTime);
        builder.append("\n  |  endTime: ");
        builder.append(this.endTime);
        builder.append("\n  |  comment: ");
        builder.append(commentText);
        builder.append("\n  |  rating: null\n  |  workoutId: ");
        StringUtils.appendAll(builder, workoutText, "\n  |  referenceProgramId: ", programText, "\n  |  referenceWorkoutId: ");
        return StringFinisher.trimMargin(builder.append(refWorkoutText).append("\n  |  referenceSessionId: ").append(refSessionText).append("\n  |]\n  ").toString());
    }
}
