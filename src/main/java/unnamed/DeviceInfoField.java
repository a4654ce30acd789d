package unnamed;

/** The lines of the feedback report's device block (DeviceInfoLogger), in the order written. */
public enum DeviceInfoField {
    API,
    MODEL,
    BRAND,
    VERSION,
    LANGUAGE
}
