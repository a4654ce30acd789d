package unnamed;

/** ProgramController's wrapper of a timeline week (the program screen's weeks); a WeekHeader. */
public final class WeekEntry extends WeekHeader {
    public WeekEntry(TimelineWeek week) {
        super(week);
    }
}
