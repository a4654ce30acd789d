package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The home screen's event: the active training of this session was clicked (HomeTrainingClicked to the handler). */
public final class OpenTraining {
    public final String sessionId;

    public OpenTraining(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenTraining && sessionId.equals(((OpenTraining) other).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenTraining(sessionId=" + UniqueId.format(sessionId) + ")";
    }
}
