package unnamed;

import java.util.Objects;

/** The set replaces the performance with this id (the one the pager's editor had open). */
public final class SessionTargetSet implements SessionTarget {
    public final String performanceId;

    public SessionTargetSet(String performanceId) {
        this.performanceId = performanceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionTargetSet && Objects.equals(performanceId, ((SessionTargetSet) other).performanceId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(performanceId);
    }

    @Override
    public String toString() {
        return "SessionTargetSet(performanceId=" + performanceId + ")";
    }
}
