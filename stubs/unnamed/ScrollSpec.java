// Stand-in for Jetpack Compose's BringIntoViewSpec (androidx.compose.foundation.gestures; not on Maven
// Central): how far a scrollable container scrolls to show a child of size at offset within
// containerSize. DEFAULT is Compose's default spec: nothing while the child is fully shown or larger
// than the container on both sides, else the smaller move that shows its leading or trailing edge.
package unnamed;

public interface ScrollSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);

    ScrollSpec DEFAULT = (offset, size, containerSize) -> {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    };
}
