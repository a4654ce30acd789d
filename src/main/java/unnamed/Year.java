/*
 * Holds a long timestamp: equality compares timestamps, hashCode folds the high 32 bits into the
 * low ones, and toString prints the value inside Year(timestamp=…).
 */
package unnamed;

public final class Year implements Temporal, PricingInfo {
    public final long timestamp;

    public Year(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Year)) {
            return false;
        }
        return this.timestamp == ((Year) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("Year(timestamp="), this.timestamp, ")");
    }
}
