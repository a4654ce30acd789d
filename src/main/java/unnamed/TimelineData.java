package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A program's timeline as its screen shows it (TimelineAssembler's product, held by TimelineWrapper):
 * the program and its weeks in order.
 */
public final class TimelineData {
    public final ProgramModel program;
    public final List<TimelineWeek> weeks;

    public TimelineData(ProgramModel program, List<TimelineWeek> weeks) {
        this.program = program;
        this.weeks = weeks;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimelineData && Objects.equals(program, ((TimelineData) other).program)
                && Objects.equals(weeks, ((TimelineData) other).weeks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(program, weeks);
    }

    @Override
    public String toString() {
        return "TimelineData(program=" + program + ", weeks=" + weeks + ")";
    }
}
