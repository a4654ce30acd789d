// Stand-in for Jetpack Compose's GraphicsLayerOwnerLayer (androidx.compose.ui.platform; not on Maven
// Central) as its record block reads it (SwitchedLambda 25): the layer's draw block (onDraw: the
// canvas and the graphics layer drawn into, NN; none once the layer is destroyed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CanvasNode {
    public Function2 onDraw;

    public CanvasNode(Function2 onDraw) {
        this.onDraw = onDraw;
    }
}
