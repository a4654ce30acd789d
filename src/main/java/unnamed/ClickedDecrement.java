package unnamed;

/**
 * Stepper event for a decrement click; the step is a Duration value held as a raw long.
 */
public final class ClickedDecrement implements StepperEvent {
    public final long step;

    public ClickedDecrement(long step) {
        this.step = step;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClickedDecrement)) {
            return false;
        }
        return Duration.valuesEqual(this.step, ((ClickedDecrement) obj).step);
    }

    public final int hashCode() {
        return Duration.hash(this.step);
    }

    public final String toString() {
        return StringHelpers.concat("ClickedDecrement(step=", Duration.format(this.step), ")");
    }
}
