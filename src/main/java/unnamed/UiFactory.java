package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiFactory {
    private UiFactory() {
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha,
     * colorFilter): a box node whose modifier paints the painter (ComposeContent 1's bitmap).
     */
    public static void image(Object painter, Modifier modifier, Zb alignment, ContentScale contentScale, float alpha, Object colorFilter,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2123228673);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(BoxPolicies.boxMeasurePolicy(alignment, false), (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        Modifier painted = androidx.compose.ui.draw.a.d(modifier, painter, alignment, contentScale, alpha, colorFilter, 0);
        composer.apply(painted, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.end(false);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.c.a);
    }
}
