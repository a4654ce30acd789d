package unnamed;

/** Compose's node constructor and setters (NodeSetters) under R8's names. */
public final class pl {
    private pl() {
    }

    public static final NodeFactory b = NodeSetters.constructor;
    public static final LambdaFunction d = NodeSetters.setModifier;
    public static final LambdaFunction e = NodeSetters.setLocalMap;
    public static final LambdaFunction f = NodeSetters.setMeasurePolicy;
    public static final LambdaFunction g = NodeSetters.setCompositeKeyHash;
}
