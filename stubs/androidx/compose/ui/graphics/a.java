// Stand-in for Jetpack Compose's Modifier.graphicsLayer(block) (androidx.compose.ui.graphics,
// R8's class name a; not on Maven Central): keeps the layer block (scale, alpha, translation, ...)
// on the chain for the UI host.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** The element that carries the layer block. */
    public static final class BlockGraphicsLayerElement implements Modifier.Element {
        public final Function1 block;

        public BlockGraphicsLayerElement(Function1 block) {
            this.block = block;
        }
    }

    public static Modifier a(Modifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }
}
