/*
 * A value wrapper around one WeekData that compares, hashes and prints by that single field, so
 * wrappers of equal WeekData are equal.
 */
package unnamed;

import java.util.Objects;

/** A routine row of the program screen (ComposeActionFunction 15's RoutineItem; ProgramScreen.WeekItem). */
public final class WeekSummary {
    public final WeekData week;

    public WeekSummary(WeekData week) {
        this.week = week;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeekSummary && Objects.equals(week, ((WeekSummary) other).week);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(week);
    }

    @Override
    public String toString() {
        // The printed name differs from the class name, so logs show RoutineItem(routine=...).
        return "RoutineItem(routine=" + week + ")";
    }
}
