/*
 * Carries one edited timestamp in milliseconds as an editor event; two events are equal only when
 * their timestamps match, and toString shows the formatted time instead of the raw number.
 */
package unnamed;

/** The session screen's time edit: the new [timestamp] (SessionController sends it as UpdatedSetTs). */
public final class TimestampUpdateEvent implements EditorEvent {
    public final long timestamp;

    public TimestampUpdateEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals returns false.
        return other instanceof TimestampUpdateEvent && timestamp == ((TimestampUpdateEvent) other).timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "TimestampUpdateEvent(timestamp=" + Timestamp.formatMillis(timestamp) + ")";
    }
}
