package unnamed;

/**
 * Reads the JSON pool size once, at class load, from a system property.
 */
public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object objFailure;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            CoreUtilsKt.checkNotNullExpressionValue(property, "getProperty(...)");
            // If the property is absent, the null check throws, and the catch turns that into a
            // failure result.
            objFailure = StringNumbers.parse(property);
        } catch (Throwable th) {
            objFailure = UiHelpers.failure(th);
        }
        Integer num = (Integer) (objFailure instanceof FailureResult ? null : objFailure);
        // A failure result or a null number both fall back to 2097152.
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
