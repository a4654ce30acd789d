// Stand-in for Jetpack Compose's Modifier.clip (a graphics layer that clips to a shape;
// androidx.compose.ui.draw; not on Maven Central): the element carries the shape its node's
// content is clipped to.
package unnamed;

public final class ClipElement implements Modifier.Element {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
