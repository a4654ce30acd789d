package unnamed;

/** The stopwatch screen's start-time dialog confirmed (ComposeContent 28): the stopwatch runs from startTime (epoch ms). */
public final class StopwatchStartSet implements StopwatchEvent {
    public final long startTime;

    public StopwatchStartSet(long startTime) {
        this.startTime = startTime;
    }
}
