// Stand-in for Jetpack Compose's GraphicsLayer (androidx.compose.ui.graphics.layer; not on Maven
// Central) under R8's name NN: the layer a draw context may draw into (MixedStateHolder's
// setFactory / getFactory keep it; no member of it is called).
package unnamed;

public class NN {
}
