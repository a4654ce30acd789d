package unnamed;

import java.util.Objects;

/**
 * A week of the program screen as its header and header menu take it (ProgramScreen.Header,
 * SliceContent, SelectorContent 6); ProgramController builds it as WeekEntry.
 */
public class WeekHeader {
    public final TimelineWeek week;

    public WeekHeader(TimelineWeek week) {
        this.week = week;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeekHeader && Objects.equals(week, ((WeekHeader) other).week);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(week);
    }

    @Override
    public String toString() {
        return "WeekEntry(week=" + week + ")";
    }
}
