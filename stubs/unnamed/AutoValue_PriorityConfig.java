// Stand-in for Google's datatransport runtime SchedulerConfig.ConfigValue (AutoValue; not on Maven
// Central): how long an upload of one priority may wait, at most, and the conditions it waits for.
package unnamed;

import java.util.Set;

public final class AutoValue_PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public AutoValue_PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
