/*
 * Holds a trial length in days, with equality and hashing based only on that count.
 */
package unnamed;

public final class BillingTrial {
    public final int days;

    public BillingTrial(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BillingTrial) {
            return this.days == ((BillingTrial) o).days;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The day count itself is the hash, so equal trials always hash alike.
        return days;
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.appendWithSuffix(new StringBuilder("BillingTrial(days="), days, ")");
    }
}
