/*
 * Carries a program id and one edit action as a mediator Request, with value equality over both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Mediator request: apply one edit [action] to the program with this id (ProgramEditor handles it).
 */
public final class ProgramEditRequest implements Request {
    public final String programId;
    public final Action action;

    public ProgramEditRequest(String programId, Action action) {
        this.programId = programId;
        this.action = action;
    }

    public String getProgramId() {
        return programId;
    }

    public Action getAction() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are compared null-safely, so two requests with null ids and equal actions
        // are equal.
        return other instanceof ProgramEditRequest && Objects.equals(programId, ((ProgramEditRequest) other).programId)
                && Objects.equals(action, ((ProgramEditRequest) other).action);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a request whose fields are both null hashes to 0.
        return Objects.hashCode(programId) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "ProgramEditRequest(programId=" + programId + ", action=" + action + ")";
    }
}
