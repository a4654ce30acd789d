/*
 * A value with a unit that is kept strictly positive. Arithmetic and ordering first convert the
 * other operand into this instance's unit, and results are built through the subclass's copyWith.
 */
package unnamed;

public abstract class Measurement implements Comparable {
    public final float value;
    public final MeasureUnit unit;

    public Measurement(float value, MeasureUnit unit) {
        Checks.requireParam(unit, "unit");
        this.value = value;
        this.unit = unit;
        // Only values above zero pass; zero, negatives and NaN all throw.
        if (value > 0.0f) {
            return;
        } else {
            throw new IllegalStateException("Invalid state: " + this + ".");
        }
    }

    public final Measurement minus(Measurement measurement) {
        Checks.requireParam(measurement, "other");
        float delta = measurement.convertTo(this.unit);
        return copyWith(this.value - delta, this.unit);
    }

    public final Measurement plus(Measurement measurement) {
        Checks.requireParam(measurement, "other");
        return copyWith((measurement.convertTo(this.unit)) + this.value, this.unit);
    }

    @Override
    public final int compareTo(Object obj) {
        Measurement measurement = (Measurement) obj;
        Checks.requireParam(measurement, "other");
        // The comparison happens in this unit. If the other value converts to 2.5 here and this
        // value is 3, the result is positive.
        return Float.compare(this.value, measurement.convertTo(this.unit));
    }

    public final float convertTo(MeasureUnit unit) {
        Checks.requireParam(unit, "targetUnit");
        return this.unit.convert(this.value, unit);
    }

    public abstract Measurement copyWith(float value, MeasureUnit unit);
}
