// Stand-in for Jetpack Compose's ScrollingLayoutElement (Modifier.verticalScroll /
// horizontalScroll; androidx.compose.foundation; not on Maven Central): the node's content scrolls
// along one axis; the UI host puts the node's view in a scroll view.
package unnamed;

public final class ScrollElement implements Modifier.Element {
    public final boolean vertical;
    public final ScrollPosition state;

    public ScrollElement(boolean vertical, ScrollPosition state) {
        this.vertical = vertical;
        this.state = state;
    }
}
