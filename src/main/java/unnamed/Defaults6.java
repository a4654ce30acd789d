package unnamed;

/**
 * Shared default values. The size constants do not follow Op order, so keep each mapping as it
 * stands.
 */
public final class Defaults6 {
    public static final Defaults6 instance = new Defaults6();
    public static final ShapeKind defaultShape = ShapeKind.STANDARD;
    public static final ColorSchemeKind defaultTypography = ColorSchemeKind.STANDARD;
    public static final LambdaFunction defaultSizeSmall = LambdaFunction.Op5;
    public static final LambdaFunction defaultSizeMedium = LambdaFunction.Op6;
    public static final LambdaFunction defaultSizeLarge = LambdaFunction.Op4;
    public static final LambdaFunction defaultSizeXLarge = LambdaFunction.Op3;
}
