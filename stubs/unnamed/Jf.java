// Stand-in for Jetpack Compose's CanvasDrawScope.DrawParams (not on Maven Central) under R8's name
// Jf: a = the density, b = the layout direction, c = the canvas, d = the size (packed), as the draw
// context (MixedStateHolder) and DragShadowDrawer set and read them. Left to right and size zero
// until set.
package unnamed;

public final class Jf {
    public Fv a;
    public Direction b = Direction.Ltr;
    public Cf c;
    public long d;
}
