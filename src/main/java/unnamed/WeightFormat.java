/*
 * A PricingInfo that wraps one Weight, with equality, hashing and text all taken from that weight.
 */
package unnamed;

public final class WeightFormat implements PricingInfo {
    public final Weight weight;

    public WeightFormat(Weight trainingMaxDto) {
        this.weight = trainingMaxDto;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WeightFormat) && eS.i(this.weight, ((WeightFormat) obj).weight);
    }

    public final int hashCode() {
        // The constructor does not check for null, and hashCode needs weight to be non-null.
        return this.weight.hashCode();
    }

    public final String toString() {
        return "WeightFormat(weight=" + this.weight + ")";
    }
}
