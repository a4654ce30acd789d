// Stand-in for Jetpack Compose's Layout with no content (a Spacer-like leaf; androidx.compose.ui.layout;
// not on Maven Central): emits a leaf node carrying the modifier (its size, drawing and so on).
package unnamed;

public final class SpacerLayout {
    public static final SpacerLayout POLICY = new SpacerLayout();

    private SpacerLayout() {
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-19);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(POLICY, (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.end(false);
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
