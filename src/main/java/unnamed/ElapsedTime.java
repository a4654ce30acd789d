package unnamed;

/** A stretch of time to show as a clock (the app's formatter writes it mm:ss, h:mm:ss from an hour on). */
public final class ElapsedTime implements PricingInfo {
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedTime && ((ElapsedTime) other).millis == this.millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public String toString() {
        return "ElapsedTime(millis=" + this.millis + ")";
    }
}
