/*
 * Holds shared defaults as static constants. Two NodeFactory values are both taken from
 * NodeSetters.constructor, and four LambdaFunction values come from LambdaFunction entries. The
 * later fields are aliases that point at these same objects, so each alias and its source field
 * refer to the identical instance.
 */
package unnamed;

public final class Defaults6 {
    public static final Defaults6 instance = new Defaults6();
    public static final NodeFactory defaultShape = NodeSetters.constructor;
    public static final NodeFactory defaultTypography = NodeSetters.constructor;
    public static final LambdaFunction defaultSizeSmall = LambdaFunction.Op5;
    public static final LambdaFunction defaultSizeMedium = LambdaFunction.Op6;
    public static final LambdaFunction defaultSizeLarge = LambdaFunction.Op4;
    public static final LambdaFunction defaultSizeXLarge = LambdaFunction.Op3;
    /**
     * constructor, constructorRef, create and CONSTRUCTOR all alias defaultShape, which is the
     * same object as defaultTypography.
     */
    public static final NodeFactory constructor = defaultShape;
    public static final NodeFactory constructorRef = defaultShape;
    public static final NodeFactory create = defaultShape;
    public static final NodeFactory CONSTRUCTOR = defaultShape;
    /**
     * Each setter alias reuses one size default: modifier takes the small one, locals the medium,
     * measure policy the large, and key hash the extra large.
     */
    public static final LambdaFunction setModifier = defaultSizeSmall;
    public static final LambdaFunction SET_MODIFIER = defaultSizeSmall;
    public static final LambdaFunction setLocals = defaultSizeMedium;
    public static final LambdaFunction setCompositionLocals = defaultSizeMedium;
    public static final LambdaFunction SET_LOCALS = defaultSizeMedium;
    public static final LambdaFunction setMeasurePolicy = defaultSizeLarge;
    public static final LambdaFunction SET_MEASURE_POLICY = defaultSizeLarge;
    public static final LambdaFunction setKeyHash = defaultSizeXLarge;
    public static final LambdaFunction setCompositeKeyHash = defaultSizeXLarge;
    public static final LambdaFunction SET_KEY_HASH = defaultSizeXLarge;
}
