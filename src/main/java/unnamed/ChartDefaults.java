package unnamed;

/**
 * Shared color defaults: a content color provider and a secondary color spec.
 */
public abstract class ChartDefaults {
    public static final ColorSpec DEFAULT_COLOR_SPEC;
    public static final ContentColorProviderType CONTENT_COLOR_PROVIDER;
    
    static {
        CONTENT_COLOR_PROVIDER = new ContentColorProviderType(ColorKind.CONTENT);
        DEFAULT_COLOR_SPEC = new ColorSpec(ColorKind.SECONDARY, AppHelpers.DEFAULT);
    }
}
