package unnamed;

public final class RelativeDate implements PricingInfo {
    public final long timestamp;

    public RelativeDate(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RelativeDate) && this.timestamp == ((RelativeDate) obj).timestamp;
    }

    public final int hashCode() {
        long j = this.timestamp;
        // Folds the high and low 32 bits together; for 2^32 + 1 the result is 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("RelativeDate(timestamp="), this.timestamp, ")");
    }
}
