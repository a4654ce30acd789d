// Stand-in for Jetpack Compose's ScrollObservationScope (androidx.compose.ui.platform; not on Maven
// Central) under the callers' name: one scrollable semantics node's observed scroll (id), its axis
// ranges and the values last read from them (null before the first reading).
package unnamed;

public final class ScrollObservation {
    public final int id;
    public final AxisRange horizontal;
    public final AxisRange vertical;
    public Float lastX;
    public Float lastY;

    public ScrollObservation(int id, AxisRange horizontal, AxisRange vertical, Float lastX, Float lastY) {
        this.id = id;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.lastX = lastX;
        this.lastY = lastY;
    }
}
