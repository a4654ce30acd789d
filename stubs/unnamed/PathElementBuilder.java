// Stand-in for Jetpack Compose's PathComponent (androidx.compose.ui.graphics.vector; internal, not
// on Maven Central): the drawable path of a vector painter's tree, its path data, fill, stroke and
// trim (each write flags the part to recompute and invalidates). renderPath is the path drawn.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class PathElementBuilder extends ElementNode {
    public final Path renderPath = new Path();
    public List<PathNode> pathData = new ArrayList<>();
    public PaintBrush fill;
    public float fillAlpha = 1f;
    public PaintBrush stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;
    public boolean isPathDirty = true;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty;
}
