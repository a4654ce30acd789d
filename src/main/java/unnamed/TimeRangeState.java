package unnamed;

/** A session's running time range (ActiveTimeRange): its timer, and the range moved at its end. */
public interface TimeRangeState {
    /** The timer ticking over this range. */
    Timer toFrames();

    TimeRangeState coerceEndTime(long millis);

    TimeRangeState coerceStartTime(long millis);

    ActiveTimeRange asTimeRange();
}
