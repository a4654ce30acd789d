// Stand-in for Jetpack Compose's Outline.Rounded (androidx.compose.ui.graphics; not on Maven
// Central): a shape's outline that is a rounded rectangle (rect).
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect rect;

    public RoundedOutline(RoundedRect rect) {
        this.rect = rect;
    }
}
