// Stand-in for Jetpack Compose's VNode (androidx.compose.ui.graphics.vector; internal, not on Maven
// Central): a node of a vector painter's tree (ElementBuilder, PathElementBuilder); invalidate()
// tells its owner it must be drawn again.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ElementNode {
    public Function0<?> invalidateListener;

    public final void invalidate() {
        Function0<?> listener = invalidateListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
