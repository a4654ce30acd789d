package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One week of a program's timeline: its position (index, 0-based; the header shows it), `title` its
 * id (the list key and the id the editor's week actions take), and its routines in order.
 */
public final class TimelineWeek {
    public final int index;
    public final String title;
    public final List<WeekData> routines;

    public TimelineWeek(int index, String title, List<WeekData> routines) {
        this.index = index;
        this.title = title;
        this.routines = routines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimelineWeek)) {
            return false;
        }
        TimelineWeek that = (TimelineWeek) other;
        return index == that.index && Objects.equals(title, that.title) && Objects.equals(routines, that.routines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, title, routines);
    }

    @Override
    public String toString() {
        return "TimelineWeek(index=" + index + ", title=" + title + ", routines=" + routines + ")";
    }
}
