package unnamed;

/**
 * Stepper event for a decrement click; the step is a TimeSpan value held as a raw long.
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
        return TimeSpan.valuesEqual(this.step, ((ClickedDecrement) obj).step);
    }

    public final int hashCode() {
        return TimeSpan.hash(this.step);
    }

    public final String toString() {
        return StringHelpers.concat("ClickedDecrement(step=", TimeSpan.format(this.step), ")");
    }
}
