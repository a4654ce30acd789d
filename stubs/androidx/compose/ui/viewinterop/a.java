// Stand-in for Jetpack Compose's AndroidView (androidx.compose.ui.viewinterop, R8's class name a;
// not on Maven Central): emits a node holding the view's factory and update (AndroidViewNode).
// Defaults bits: 2 modifier, 4 update (none).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.NodeFactory;

public final class a {
    private a() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewNode policy = new AndroidViewNode(factory, (defaults & 4) != 0 ? null : update);
        Modifier nodeModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        composer.startReplaceGroup(-18);
        composer.startNode();
        composer.createNode(NodeFactory.instance);
        composer.apply(policy, (node, value) -> {
            ((LayoutNode) node).setMeasureStrategy(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(nodeModifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Modifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.end(false);
    }
}
