/*
 * Wraps one Weight as a formattable value with value equality, so two estimates of equal weight
 * compare and hash alike.
 */
package unnamed;

/** An estimated one-repetition maximum, as "~weight 1RM". ResourceFormatter formats it. */
public final class EstimatedOneRepMax implements PricingInfo {
    public final Weight weight;

    public EstimatedOneRepMax(Weight weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EstimatedOneRepMax)) {
            return false;
        }
        EstimatedOneRepMax o = (EstimatedOneRepMax) other;
        // Objects.equals treats two null weights as equal, and Objects.hash gives a null weight a
        // fixed hash, so the two stay consistent.
        return java.util.Objects.equals(weight, o.weight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(weight);
    }

    @Override
    public String toString() {
        return "EstimatedOneRepMax(weight=" + weight + ")";
    }
}
