package unnamed;

import java.util.Objects;

/**
 * Event: a session was deleted (SessionRequestHandler records it on the session it deletes); state
 * is the deleted session. The training group's TokenRefreshCollector ends its rest, the workout
 * group's SessionDeletedSubscriber deletes its workout.
 */
public final class StateChangeEvent implements Event3 {
    public final SessionModel state;

    public StateChangeEvent(SessionModel state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateChangeEvent && Objects.equals(state, ((StateChangeEvent) other).state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state);
    }

    @Override
    public String toString() {
        return "SessionDeleted(session=" + state + ")";
    }
}
