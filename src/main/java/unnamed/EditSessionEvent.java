/*
 * An event carrying the id of the session to edit; its equality, hash and text are all derived
 * from that one id.
 */
package unnamed;

import java.util.Objects;

/** The session screen's "edit" (ComposeLambdaDispatcher 26 opens the session's editor route). */
public final class EditSessionEvent implements SessionEvent {
    public final String sessionId;

    public EditSessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two events with null ids equal, because the constructor does not
        // reject null.
        return other instanceof EditSessionEvent && Objects.equals(sessionId, ((EditSessionEvent) other).sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sessionId);
    }

    @Override
    public String toString() {
        return "EditSessionEvent(sessionId=" + sessionId + ")";
    }
}
