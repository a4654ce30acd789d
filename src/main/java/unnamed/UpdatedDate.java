/*
 * Event that carries a new date as a raw millisecond long. It serves as both an editor event and a
 * session update.
 */
package unnamed;

public final class UpdatedDate implements EditorEvent, SessionUpdate {
    public final long timestamp;

    public UpdatedDate(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UpdatedDate)) {
            return false;
        }
        // Equality and hashing both go through Timestamp's millis helpers, so two events with
        // equal timestamps also hash alike.
        return Timestamp.equalsMillis(this.timestamp, ((UpdatedDate) obj).timestamp);
    }

    public final int hashCode() {
        return Timestamp.hashMillis(this.timestamp);
    }

    public final String toString() {
        return StringHelpers.concat("UpdatedDate(timestamp=", Timestamp.formatMillis(this.timestamp), ")");
    }
}
