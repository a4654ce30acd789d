// Stand-in for Jetpack Compose's Outline.Generic (androidx.compose.ui.graphics; not on Maven
// Central): an outline that is a path.
package unnamed;

public final class GenericOutline extends ShapeOutline {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
