// Stand-in for Google's datatransport runtime SchedulerConfig (AutoValue; not on Maven Central):
// the clock and the upload config of each priority.
package unnamed;

import java.util.Map;

public final class AutoValue_SchedulerConfig {
    public final ClockSource2 clock;
    public final Map values;

    public AutoValue_SchedulerConfig(ClockSource2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
