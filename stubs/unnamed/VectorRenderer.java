// Stand-in for Jetpack Compose's VectorComponent (androidx.compose.ui.graphics.vector; not on Maven
// Central): renders a vector tree at its viewport size in its colour filter, and tells
// invalidateCallback when it must be drawn again. The stand-in's UI host shows icons as plain
// placeholders, so draw paints no art.
package unnamed;

import kotlin.jvm.functions.Function0;

public class VectorRenderer {
    public final ImageSource root;
    public Function0 invalidateCallback;
    public final MutableValueHolder colorFilterState = new MutableValueHolder(null, SnapshotMutationPolicy.STRUCTURAL);
    public final MutableValueHolder colorFilter = colorFilterState;
    public final MutableValueHolder viewportSize = new MutableValueHolder(new PackedSize(0L), SnapshotMutationPolicy.STRUCTURAL);
    public String name = "";

    public VectorRenderer(ImageSource root) {
        this.root = root;
    }

    /** Draws the tree into [scope] at [alpha] with [filter]: a placeholder draws nothing. */
    public void draw(DrawingScope scope, float alpha, ColorFilterSpec filter) {
    }
}
