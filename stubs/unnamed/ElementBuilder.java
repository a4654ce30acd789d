// Stand-in for Jetpack Compose's GroupComponent (androidx.compose.ui.graphics.vector; internal, not
// on Maven Central): the drawable group of a vector painter's tree, its transform and clip (each
// write flags the part to recompute and invalidates) and its children, paths (PathElementBuilder)
// and groups. The UI host draws no vector trees; the tree is kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementBuilder extends ElementNode {
    public final List<ElementNode> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List<PathNode> clipPathData = new ArrayList<>();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    /** Puts the node at index (replacing the child there, or appending) and hands on invalidation. */
    public void insertAt(int index, ElementNode node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        node.invalidateListener = () -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        };
        invalidate();
    }
}
