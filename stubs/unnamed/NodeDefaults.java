/*
 * Exposes NodeSetters' constructor and its four setters under several alias names each; every
 * field copies one NodeSetters reference when the class loads.
 */
package unnamed;

/** Compose's node constructor and setters (NodeSetters) under the names these callers use. */
public final class NodeDefaults {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeFactory Constructor = NodeSetters.constructor;
    public static final LambdaFunction setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final LambdaFunction setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final LambdaFunction SetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final LambdaFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final LambdaFunction SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final LambdaFunction setModifier = NodeSetters.setModifier;
    public static final LambdaFunction SetModifier = NodeSetters.setModifier;
    public static final LambdaFunction setLocalMap = NodeSetters.setLocalMap;
    public static final LambdaFunction setLocals = NodeSetters.setLocalMap;
    public static final LambdaFunction SetResolvedCompositionLocals = NodeSetters.setLocalMap;
    public static final NodeFactory defaultShape = NodeSetters.constructor;
    public static final LambdaFunction defaultSizeSmall = NodeSetters.setModifier;
    public static final LambdaFunction defaultSizeMedium = NodeSetters.setLocalMap;
    public static final LambdaFunction defaultSizeLarge = NodeSetters.setMeasurePolicy;
    public static final LambdaFunction defaultSizeXLarge = NodeSetters.setCompositeKeyHash;

    private NodeDefaults() {
    }
}
