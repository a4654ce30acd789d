// Stand-in for Jetpack Compose's VectorGroup (androidx.compose.ui.graphics.vector; not on Maven
// Central): a group of a vector image's definition, its transform, clip path and elements (paths
// and nested groups), as UiHelpers.applyElements copies them into an ElementBuilder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GroupDefinition extends ElementBase {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List<PathNode> clipPathData;
    public final List<ElementBase> elements;

    public GroupDefinition(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData, List<ElementBase> elements) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = Collections.unmodifiableList(clipPathData);
        this.elements = Collections.unmodifiableList(elements);
    }
}
