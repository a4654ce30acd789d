package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class NodeSetters {
    NodeSetters() {
    }

    public static final NodeSetters INSTANCE = new NodeSetters();

    /** Compose's ComposeUiNode.Constructor and setters: the node factory, then what each setter sets. */
    public static final NodeFactory constructor = NodeFactory.instance;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory nodeConstructor = constructor;
    public static final LambdaFunction setCompositeKeyHash = LambdaFunction.Op3;
    public static final LambdaFunction SET_KEY_HASH = setCompositeKeyHash;
    public static final LambdaFunction setMeasurePolicy = LambdaFunction.Op4;
    public static final LambdaFunction SET_MEASURE_POLICY = setMeasurePolicy;
    public static final LambdaFunction setModifier = LambdaFunction.Op5;
    public static final LambdaFunction SET_MODIFIER = setModifier;
    public static final LambdaFunction setLocalMap = LambdaFunction.Op6;
    public static final LambdaFunction setCompositionLocalMap = setLocalMap;
    public static final LambdaFunction setResolvedCompositionLocals = setLocalMap;
    public static final LambdaFunction SET_LOCALS = setLocalMap;
}
