// Stand-in for Jetpack Compose Material's Divider (androidx.compose.material; not on Maven Central):
// emits a divider node (a 1 dp line in the content colour at 12 % alpha, inset from the start by
// startIndent dp); the UI host shows it as a thin View.
package unnamed;

public final class MaterialDivider {
    public final long color;
    public final float thickness;
    public final float startIndent;

    public MaterialDivider(long color, float thickness, float startIndent) {
        this.color = color;
        this.thickness = thickness;
        this.startIndent = startIndent;
    }

    public static void show(Modifier modifier, float startIndent, Composer composer) {
        long onSurface = ((ColorState) composer.consume(MaterialLocals.COLORS)).getOnSurface();
        MaterialDivider policy = new MaterialDivider(ColorValue.withAlpha(onSurface, 0.12f), 1.0f, startIndent);
        composer.startReplaceGroup(-20);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(policy, (node, value) -> {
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
        return "Divider";
    }
}
