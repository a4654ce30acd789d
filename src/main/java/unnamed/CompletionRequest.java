package unnamed;

import java.util.Objects;

/**
 * Mediator request: complete a set of the movement in the session with what was recorded (result),
 * into the performance the target names (a new one for SessionTargetNone).
 */
public final class CompletionRequest implements Request {
    public final SessionTarget target;
    public final String sessionId;
    public final String movementId;
    public final RecordSnapshot result;

    public CompletionRequest(SessionTarget target, String sessionId, String movementId, RecordSnapshot result) {
        this.target = target;
        this.sessionId = sessionId;
        this.movementId = movementId;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompletionRequest)) {
            return false;
        }
        CompletionRequest o = (CompletionRequest) other;
        return Objects.equals(target, o.target) && Objects.equals(sessionId, o.sessionId)
                && Objects.equals(movementId, o.movementId) && Objects.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, sessionId, movementId, result);
    }

    @Override
    public String toString() {
        return "CompletionRequest(target=" + target + ", sessionId=" + sessionId + ", movementId=" + movementId + ", result=" + result + ")";
    }
}
