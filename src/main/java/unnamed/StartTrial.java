/*
 * Pricing option for a free trial lasting a given number of days. Equality and hash use days
 * alone, so StartTrial(7) equals any other StartTrial(7) and hashes to 7.
 */
package unnamed;

public final class StartTrial implements PricingInfo {
    public final int days;

    public StartTrial(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StartTrial) && this.days == ((StartTrial) obj).days;
    }

    @Override
    public final int hashCode() {
        return this.days;
    }

    @Override
    public final String toString() {
        return Strings.appendValue(new StringBuilder("StartTrial(days="), this.days, ")");
    }
}
