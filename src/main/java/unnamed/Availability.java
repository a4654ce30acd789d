package unnamed;

/** Whether a device screen's device can be reached (ComposeContent 13 enables its negative item only while AVAILABLE). */
public enum Availability {
    AVAILABLE,
    UNAVAILABLE
}
