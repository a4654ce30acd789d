// Stand-in for Jetpack Compose's ContentInViewNode (androidx.compose.foundation.gestures; not on Maven
// Central): a scrollable container's bring-into-view responder. viewportSize is its packed IntSize
// (zero until placed), requests the waiting bringIntoView calls (BoundsRequest, newest last),
// trackingFocus whether it keeps the focused child (focusedChildBounds, in its own coordinates)
// shown. computeOffset is how far it would scroll to show a rect (a packed Offset along its
// orientation), isInView whether that is under half a pixel, computeTarget the distance its scroll
// animation heads for.
package unnamed;

public class ScrollableContentNode {
    public final Orientation orientation;
    public final ScrollSpec spec;
    public long viewportSize;
    public final VectorHolder requests = new VectorHolder();
    public boolean trackingFocus;
    public Rect focusedChildBounds;

    public ScrollableContentNode(Orientation orientation, ScrollSpec spec) {
        this.orientation = orientation;
        this.spec = spec;
    }

    public Rect focusedRect() {
        return focusedChildBounds;
    }

    private static float scrollDistance(ScrollSpec spec, Orientation orientation, ak0 bounds, long size) {
        if (orientation == Orientation.Vertical) {
            return spec.calculateScrollDistance(bounds.b, bounds.d - bounds.b, (float) (int) size);
        }
        return spec.calculateScrollDistance(bounds.a, bounds.c - bounds.a, (float) (int) (size >> 32));
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose's relocationOffset: the scroll that shows bounds in a viewport of size. */
    public long computeOffset(Rect bounds, long size) {
        float distance = scrollDistance(spec, orientation, bounds, size);
        return orientation == Orientation.Vertical ? offset(0.0f, distance) : offset(distance, 0.0f);
    }

    /** Compose's isMaxVisible: bounds need less than half a pixel of scrolling. */
    public boolean isInView(Rect bounds, long size) {
        long relocation = computeOffset(bounds, size);
        return Math.abs(Float.intBitsToFloat((int) (relocation >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) relocation)) <= 0.5f;
    }

    /**
     * Compose's calculateScrollDelta: the distance to scroll for the waiting requests (the largest
     * one, from the newest, that still fits the viewport) or, with none, for the focused child.
     */
    public static float computeTarget(ScrollableContentNode node, ScrollSpec spec) {
        if (IntSizes.isEqual(node.viewportSize, 0L)) {
            return 0.0f;
        }
        float width = (float) (int) (node.viewportSize >> 32);
        float height = (float) (int) node.viewportSize;
        Rect target = null;
        ObjectVector vector = (ObjectVector) node.requests.vector;
        for (int i = vector.size - 1; i >= 0; i--) {
            Rect bounds = (Rect) ((BoundsRequest) vector.content[i]).currentBounds.invoke();
            if (bounds == null) {
                continue;
            }
            if (bounds.c - bounds.a <= width && bounds.d - bounds.b <= height) {
                target = bounds;
            } else {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
        }
        if (target == null && node.trackingFocus) {
            target = node.focusedRect();
        }
        if (target == null) {
            return 0.0f;
        }
        return scrollDistance(spec, node.orientation, target, node.viewportSize);
    }
}
