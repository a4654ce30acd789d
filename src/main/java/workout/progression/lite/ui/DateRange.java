package workout.progression.lite.ui;

/**
 * A span of time, shown in the date filter by its label.
 */
class DateRange {
    final long start;
    final long end;
    private final String label;

    DateRange(long start, long end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

    boolean contains(long time) {
        return time >= start && time <= end;
    }

    @Override
    public String toString() {
        return label;
    }
}
