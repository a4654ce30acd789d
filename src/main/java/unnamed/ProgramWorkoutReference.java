/*
 * Identifies a session started from one workout of one program by the pair of their ids. Equality,
 * hashing and the text form all use both ids, and the session id is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A session started from a program's workout. */
public final class ProgramWorkoutReference implements Reference {
    public final String programId;
    public final String workoutId;

    public ProgramWorkoutReference(String programId, String workoutId) {
        // Both ids are rejected if null, so equals and hashCode can call methods on them without
        // checks.
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.programId = programId;
        this.workoutId = workoutId;
    }

    @Override
    public String programId() {
        return programId;
    }

    @Override
    public String workoutId() {
        return workoutId;
    }

    @Override
    public String sessionId() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgramWorkoutReference && programId.equals(((ProgramWorkoutReference) other).programId)
                && workoutId.equals(((ProgramWorkoutReference) other).workoutId);
    }

    @Override
    public int hashCode() {
        // Combines the hashes of both ids, matching equals, which compares both.
        return programId.hashCode() * 31 + workoutId.hashCode();
    }

    @Override
    public String toString() {
        return "ProgramWorkoutReference(programId=" + UniqueId.format(programId) + ", workoutId=" + UniqueId.format(workoutId) + ")";
    }
}
