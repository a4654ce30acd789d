// Stand-in for Jetpack Compose's Modifier.border element (androidx.compose.foundation; not on
// Maven Central): the element carries the border's width, brush and the shape it follows.
package androidx.compose.foundation;

import java.util.Objects;
import unnamed.Modifier;

public final class BorderModifierNodeElement implements Modifier.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement element = (BorderModifierNodeElement) other;
        return Float.compare(element.width, width) == 0 && Objects.equals(element.brush, brush) && Objects.equals(element.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
