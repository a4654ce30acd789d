package unnamed;

import java.util.Objects;

/** The new-session prompt's resume: show the training of the running session a. */
public final class ResumeSessionEvent implements RootTrainingEvent {
    public final String a;

    public ResumeSessionEvent(String sessionId) {
        this.a = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResumeSessionEvent && Objects.equals(a, ((ResumeSessionEvent) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "ResumeSessionEvent(sessionId=" + a + ")";
    }
}
