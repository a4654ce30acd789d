package unnamed;

/** An event of the stopwatch screen. */
public interface StopwatchEvent {
}
