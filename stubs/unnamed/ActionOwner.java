// Stand-in for Jetpack Compose's BlockGraphicsLayerModifier (androidx.compose.ui.graphics; not on
// Maven Central) as its placement block (LambdaDispatcher 0) reads it: the modifier node whose
// child is placed at (0, 0) with the node's layer block (callback), the block that sets the
// child's graphics layer properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionOwner {
    public Function1 callback;

    public ActionOwner(Function1 callback) {
        this.callback = callback;
    }
}
