// Stand-in for Google's datatransport runtime SchedulerConfig.Flag (not on Maven Central): the
// device conditions a scheduled upload waits for.
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
