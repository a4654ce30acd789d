/*
 * Reads the flow default-concurrency system property once at class load, with 16 as default and
 * bounds 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = SystemPropReader.systemProp(
            "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE
        );
    }
}
