/*
 * Immutable request carrying one Weight; two requests are equal exactly when Checks.same accepts
 * both weights, and hashing and printing delegate to the weight.
 */
package unnamed;

public final class CalculatePlates implements Request {

    public final Weight weight;

    public CalculatePlates(Weight weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a CalculatePlates, null included, is unequal.
        if (!(obj instanceof CalculatePlates)) {
            return false;
        }
        Weight other = ((CalculatePlates) obj).weight;
        return Checks.same(this.weight, other);
    }

    @Override
    public final int hashCode() {
        return this.weight.hashCode();
    }

    @Override
    public final String toString() {
        return "CalculatePlates(weight=" + this.weight + ")";
    }
}
