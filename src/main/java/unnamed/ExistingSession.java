/*
 * Value wrapper for a session id; equality, hashing and text come from that id alone, and the id
 * may be null.
 */
package unnamed;

import java.util.Objects;

/** The session a training start resumes (the root then shows its training). */
public final class ExistingSession {
    public final String sessionId;

    public ExistingSession(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExistingSession)) {
            return false;
        }
        ExistingSession o = (ExistingSession) other;
        // Null-tolerant comparison: two instances whose ids are both null count as equal.
        return Objects.equals(sessionId, o.sessionId);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field wraps it in an array, so this does not match
        // sessionId.hashCode().
        return Objects.hash(sessionId);
    }

    @Override
    public String toString() {
        return "ExistingSession(sessionId=" + sessionId + ")";
    }
}
