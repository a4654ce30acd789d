/*
 * Wraps one ChartMode as a value: equality compares the mode through eS.i, while hashCode and
 * toString read it directly, so hashCode needs a non-null mode.
 */
package unnamed;

public final class ChartInput {
    public final ChartMode mode;

    public ChartInput(ChartMode chartMode) {
        this.mode = chartMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChartInput)) {
            return false;
        }
        return eS.i(this.mode, ((ChartInput) other).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartInput(mode=" + this.mode + ")";
    }
}
