/*
 * Wraps one non-null Statistics for the statistics view; equality, hash code and text all come
 * from that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Statistics as the statistics view takes them (StatisticsHolder to the Kotlin callers). */
public final class ScopeReceiver {
    public final Statistics statistics;

    public ScopeReceiver(Statistics statistics) {
        // Rejects null here, so equals and hashCode can use statistics with no null check.
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        this.statistics = statistics;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeReceiver && statistics.equals(((ScopeReceiver) other).statistics);
    }

    @Override
    public int hashCode() {
        return statistics.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticsHolder(statistics=" + statistics + ")";
    }
}
