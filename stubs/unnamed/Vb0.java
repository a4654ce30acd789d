// Stand-in for Jetpack Compose's Placeable (androidx.compose.ui.layout; not on Maven Central) under
// R8's name: a measured child, a wide and b high, that its parent's placement block puts at a
// position (placeAt: an IntOffset packed in a long, a z index and an optional layer block).
package unnamed;

public abstract class Vb0 {
    public int a;
    public int b;
    /** Whether the last placement was under a motion frame of reference (ActionState's flag). */
    public boolean placedUnderMotionFrame;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
