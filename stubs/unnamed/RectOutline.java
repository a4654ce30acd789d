// Stand-in for Jetpack Compose's Outline.Rectangle (androidx.compose.ui.graphics; not on Maven
// Central) under the name MultiKindHandler uses.
package unnamed;

public final class RectOutline extends RectangleOutline {
    public RectOutline(ak0 rect) {
        super(rect);
    }
}
