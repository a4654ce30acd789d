/*
 * An event holding the period picked in the statistics picker. Equality compares the PeriodOption
 * by reference, and a null period is allowed.
 */
package unnamed;

import java.util.Objects;

/** The statistics' period picker was clicked (MultiLambda 7): the period chosen. */
public final class ClickedPeriod implements EntryEvent {
    public final PeriodOption period;

    public ClickedPeriod(PeriodOption period) {
        this.period = period;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so two events with the same period object are equal, including when both are
        // null.
        return o instanceof ClickedPeriod && ((ClickedPeriod) o).period == period;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null period, so hashing never throws.
        return Objects.hashCode(period);
    }

    @Override
    public String toString() {
        return "ClickedPeriod(period=" + period + ")";
    }
}
