// Stand-in for Jetpack Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope; not on
// Maven Central) under R8's name Kf: the draw scope whose parameters (a) its draw context
// (MixedStateHolder: setPrimaryConfig / setDelay / ...) sets and reads.
package unnamed;

public final class Kf {
    public final Jf a = new Jf();
}
