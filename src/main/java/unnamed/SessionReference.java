package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A session started from another session (repeated). */
public final class SessionReference implements Reference {
    public final String sessionId;

    public SessionReference(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public String programId() {
        return null;
    }

    @Override
    public String workoutId() {
        return null;
    }

    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionReference && sessionId.equals(((SessionReference) other).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "SessionReference(sessionId=" + UniqueId.format(sessionId) + ")";
    }
}
