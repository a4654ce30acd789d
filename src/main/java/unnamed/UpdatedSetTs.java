package unnamed;

/** Set the session's time to this timestamp (the session screen's time edit). */
public final class UpdatedSetTs implements SessionUpdate {
    public final long timestamp;

    public UpdatedSetTs(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdatedSetTs && timestamp == ((UpdatedSetTs) other).timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "UpdatedSetTs(timestamp=" + Timestamp.formatMillis(timestamp) + ")";
    }
}
