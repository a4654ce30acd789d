// Stand-in for Jetpack Compose's DraggableAnchors (androidx.compose.foundation.gestures; not on
// Maven Central): an anchored draggable's values and the offsets they sit at, under the names its
// callers read the map by (positions in ExpandableState, a in ContinuationLambda 14).
package unnamed;

import java.util.Map;

public final class AnchorSet {
    public final Map positions;
    public final Map a;

    public AnchorSet(Map positions) {
        this.positions = positions;
        this.a = positions;
    }

    /** positionOf: the offset value sits at, NaN when it has no anchor. */
    public float positionOf(Object value) {
        Object position = positions.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }
}
