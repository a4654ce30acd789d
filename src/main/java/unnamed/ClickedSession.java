/*
 * Value holder for a session id, compared through eS.i and hashed by the id string. toString shows
 * the id through UniqueId.describe instead of printing it raw.
 */
package unnamed;

public final class ClickedSession {
    public final String sessionId;

    public ClickedSession(final String sessionId) {
        super();
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(final Object other) {
        final boolean sameType = other instanceof ClickedSession;
        boolean equals = false;
        if (sameType) {
            final String otherSessionId = ((ClickedSession) other).sessionId;
            final LogTag saver = UniqueId.SAVER;
            if (eS.i(this.sessionId, otherSessionId)) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        final LogTag saver = UniqueId.SAVER;
        // A null sessionId makes hashCode throw NullPointerException.
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "ClickedSession(sessionId=" + UniqueId.describe(this.sessionId) + ")";
    }
}
