// Stand-in for Jetpack Compose's Placeable.PlacementScope (androidx.compose.ui.layout; not on Maven
// Central) under the name the callers use: the scope a layout's placement block places its
// measured children in. place puts a child at a position; placeRelative (i, placeChild) mirrors
// the x position in a right-to-left layout; a / prepare record the scope's motion frame flag on the
// child before it is placed directly. The statics take the child under whichever name the caller
// holds it by (a Placeable, Vb0).
package unnamed;

public abstract class ActionState {
    /** Whether placements in this scope are under a motion frame of reference. */
    public boolean motionFrameOfReference;

    public abstract int getParentWidth();

    public abstract boolean isRtl();

    public static void a(ActionState scope, Object placeable) {
        prepare(scope, placeable);
    }

    public static void prepare(ActionState scope, Object placeable) {
        ((Vb0) placeable).placedUnderMotionFrame = scope.motionFrameOfReference;
    }

    private static long offset(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    /** place(placeable, x, y, zIndex = 0, layerBlock). */
    public static void place(ActionState scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        prepare(scope, placeable);
        ((Vb0) placeable).placeAt(offset(x, y), 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** placeRelativeWithLayer(placeable, x, y, zIndex = 0, layerBlock). */
    public static void i(ActionState scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        Vb0 child = (Vb0) placeable;
        int placedX = scope.isRtl() ? scope.getParentWidth() - child.a - x : x;
        place(scope, child, placedX, y, layerBlock, mask);
    }

    /** placeRelative(placeable, x, y). */
    public static void placeChild(ActionState scope, Object placeable, int x, int y) {
        i(scope, placeable, x, y, null, 0);
    }
}
