package unnamed;

/**
 * What a timer shows at one tick: the time it shows (remaining for a countdown, elapsed for a
 * stopwatch) in milliseconds, the part of a countdown left, whether it is over, whether it is
 * nearly over and whether it is a rest's countdown (running).
 */
public class TimerState {
    public final long remaining;
    public final float progress;
    public final boolean finished;
    public final boolean urgent;
    public final boolean running;

    public TimerState(long remaining, float progress, boolean finished, boolean urgent) {
        this(remaining, progress, finished, urgent, false);
    }

    public TimerState(long remaining, float progress, boolean finished, boolean urgent, boolean running) {
        this.remaining = remaining;
        this.progress = progress;
        this.finished = finished;
        this.urgent = urgent;
        this.running = running;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerState)) {
            return false;
        }
        TimerState other = (TimerState) o;
        return this.remaining == other.remaining && Float.compare(this.progress, other.progress) == 0
                && this.finished == other.finished && this.urgent == other.urgent && this.running == other.running;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.remaining) * 31 + Float.hashCode(this.progress);
        result = result * 31 + (this.finished ? 1231 : 1237);
        result = result * 31 + (this.urgent ? 1231 : 1237);
        return result * 31 + (this.running ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "TimerState(remaining=" + this.remaining + ", progress=" + this.progress + ", finished=" + this.finished + ", urgent=" + this.urgent + ", running=" + this.running + ")";
    }
}
