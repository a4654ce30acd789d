/*
 * Carries the id of the movement the pager should select next. Two instances are equal when their
 * ids are equal.
 */
package unnamed;

import java.util.Objects;

/** Go on to the movement with this id (the pager selects it). */
public final class SessionSaved implements SessionResult {
    public final String movementId;

    public SessionSaved(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null id compare equal to another null id.
        return other instanceof SessionSaved && Objects.equals(movementId, ((SessionSaved) other).movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(movementId);
    }

    @Override
    public String toString() {
        return "SessionSaved(movementId=" + movementId + ")";
    }
}
