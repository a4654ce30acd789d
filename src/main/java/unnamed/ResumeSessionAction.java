/*
 * Carries the id of the session that a training start resumes in, as a value: two actions with
 * equal ids, or both null, are equal.
 */
package unnamed;

import java.util.Objects;

/** The training start goes on in the session [sessionId]: the root shows its training. */
public final class ResumeSessionAction implements SessionAction {
    public final String sessionId;

    public ResumeSessionAction(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResumeSessionAction)) {
            return false;
        }
        ResumeSessionAction o = (ResumeSessionAction) other;
        return Objects.equals(sessionId, o.sessionId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in an array, so this hash differs from the id's own hashCode.
        return Objects.hash(sessionId);
    }

    @Override
    public String toString() {
        return "ResumeSessionAction(sessionId=" + sessionId + ")";
    }
}
