package unnamed;

/**
 * A weight: an amount in a unit. a and b are amount and unit under R8's names, c is copy. Weights
 * compare and add across units (a pound is 0.45359237 kg).
 */
public final class Weight implements Comparable {
    private static final float KILOGRAMS_PER_POUND = 0.45359237f;

    public final float amount;
    public final WeightUnit unit;
    public final float a;
    /** amount under the name the resource formatter reads. */
    public final float value;
    public final WeightUnit b;
    /** unit under the name the ton count reads (its convert gives an amount in tons). */
    public final WeightUnit converter;

    public Weight(float amount, WeightUnit unit) {
        this.amount = amount;
        this.unit = unit;
        this.a = amount;
        this.value = amount;
        this.b = unit;
        this.converter = unit;
    }

    public Weight copy(float amount, WeightUnit unit) {
        return new Weight(amount, unit);
    }

    public Weight c(float amount, WeightUnit unit) {
        return copy(amount, unit);
    }

    /** The amount in [target] units. */
    public float in(WeightUnit target) {
        if (target == unit) {
            return amount;
        }
        return target == WeightUnit.KILOGRAMS ? amount * KILOGRAMS_PER_POUND : amount / KILOGRAMS_PER_POUND;
    }

    /** This weight and [other] together, in this weight's unit. */
    public Weight plus(Weight other) {
        return new Weight(amount + other.in(unit), unit);
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(in(WeightUnit.KILOGRAMS), ((Weight) other).in(WeightUnit.KILOGRAMS));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && Float.compare(((Weight) other).amount, amount) == 0 && ((Weight) other).unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Weight(amount=" + amount + ", unit=" + unit + ")";
    }
}
