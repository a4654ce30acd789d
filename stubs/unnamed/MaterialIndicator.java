// Stand-in for Jetpack Compose Material's CircularProgressIndicator and Badge
// (androidx.compose.material; not on Maven Central): a progress node (indeterminate, of a size in
// dp; the UI host shows an Android ProgressBar) or a badge node in its colours with its content (a
// RowScope) under it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MaterialIndicator {
    public static final int PROGRESS = 0;
    public static final int BADGE = 1;

    public final int kind;
    public final float size;
    public final long backgroundColor;
    public final long contentColor;

    private MaterialIndicator(int kind, float size, long backgroundColor, long contentColor) {
        this.kind = kind;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    private static void open(MaterialIndicator policy, Modifier modifier, Composer composer, int key) {
        composer.startReplaceGroup(key);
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
    }

    private static void close(Composer composer) {
        composer.endNode();
        composer.end(false);
    }

    public static void progress(Modifier modifier, float size, Composer composer) {
        open(new MaterialIndicator(PROGRESS, size, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED), modifier, composer, -13);
        close(composer);
    }

    public static void badge(Modifier modifier, long backgroundColor, long contentColor, Function3 content, Composer composer) {
        open(new MaterialIndicator(BADGE, Float.NaN, backgroundColor, contentColor), modifier, composer, -14);
        if (content != null) {
            content.invoke(RowScopeImpl.INSTANCE, composer, 0);
        }
        close(composer);
    }

    @Override
    public String toString() {
        return kind == PROGRESS ? "CircularProgressIndicator" : "Badge";
    }
}
