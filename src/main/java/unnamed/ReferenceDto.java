package unnamed;

import java.util.Objects;

/**
 * Serialized form of what a session was started from (its Reference): a program's workout
 * (programId and workoutId), another session (sessionId) or nothing (all three null, the default).
 */
public final class ReferenceDto {
    public final String programId;
    public final String workoutId;
    public final String sessionId;

    public ReferenceDto(String programId, String workoutId, String sessionId) {
        this.programId = programId;
        this.workoutId = workoutId;
        this.sessionId = sessionId;
    }

    /** seen has one bit per element read (programId 1, workoutId 2, sessionId 4); an absent one is null. */
    public ReferenceDto(int seen, String programId, String workoutId, String sessionId) {
        this((seen & 1) != 0 ? programId : null, (seen & 2) != 0 ? workoutId : null, (seen & 4) != 0 ? sessionId : null);
    }

    /** A session's reference in serialized form. */
    public ReferenceDto(Reference reference) {
        this(reference.programId(), reference.workoutId(), reference.sessionId());
    }

    /** The reference: a program reference needs both its ids; else a session id gives a session reference; else none (as the session store reads it). */
    public final Reference toReference() {
        if (programId != null && workoutId != null) {
            return new ProgramWorkoutReference(programId, workoutId);
        }
        return sessionId != null ? new TrainingSession(sessionId) : NoReference.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReferenceDto)) {
            return false;
        }
        ReferenceDto o = (ReferenceDto) other;
        return Objects.equals(programId, o.programId) && Objects.equals(workoutId, o.workoutId) && Objects.equals(sessionId, o.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(programId, workoutId, sessionId);
    }

    @Override
    public String toString() {
        return "ReferenceDto(programId=" + programId + ", workoutId=" + workoutId + ", sessionId=" + sessionId + ")";
    }
}
