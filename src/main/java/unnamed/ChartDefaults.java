/*
 * Holds shared CompositionLocal instances built once at class load; defaultConfig is the same
 * object as CONTENT_COLOR_PROVIDER.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final CompositionLocal DEFAULT_COLOR_SPEC;
    public static final CompositionLocal CONTENT_COLOR_PROVIDER;
    /** CONTENT_COLOR_PROVIDER (Material's LocalElevationOverlay), as the clickable surface reads it. */
    public static final CompositionLocal defaultConfig;
    
    static {
        CONTENT_COLOR_PROVIDER = new CompositionLocal(ColorKind.CONTENT);
        // This must follow the line above, or defaultConfig would copy null.
        defaultConfig = CONTENT_COLOR_PROVIDER;
        DEFAULT_COLOR_SPEC = new CompositionLocal(ColorKind.SECONDARY);
    }
}
