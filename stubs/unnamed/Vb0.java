// Stand-in for Jetpack Compose's Placeable (androidx.compose.ui.layout; not on Maven Central) under
// R8's name: a measured child, a wide and b high, that its parent's placement block puts at a
// position (placeAt: an IntOffset packed in a long, a z index and an optional layer block).
package unnamed;

public abstract class Vb0 {
    public int a;
    public int b;
    /** Whether the last placement was under a motion frame of reference (ActionState's flag). */
    public boolean placedUnderMotionFrame;

    /**
     * Compose's apparentToRealOffset (e): how far the child is put from the position its parent
     * gives, when its measured size was coerced into the constraints; 0 for a child placed at its
     * measured size, as the stand-in's children are.
     */
    public long e;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);

    /** placeAt under R8's name (the last step of PlacementScope.place, ContinuationLambda 8). */
    public final void c0(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
