// Stand-in for Jetpack Compose's ImageVector (androidx.compose.ui.graphics.vector; not on Maven
// Central): a named vector image, its size in dp, its viewport and its paths (each a list of path
// commands with its fill). The UI host shows an icon as a plain placeholder named after it; the
// paths are kept, not drawn; root (the paths) and cacheKey are what the icon painter reads.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ImageVector {
    /** One path of the image: its commands and the brush it is filled with. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final PaintBrush fill;

        public VectorPath(List<PathNode> nodes, PaintBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The image's paths as its root group holds them (VectorTreeBuilder.populate). */
    public final List<VectorPath> root;
    /** A number unique to this image (Compose's generation id), which painters are remembered by. */
    public final float cacheKey;

    private static int generations;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.root = this.paths;
        synchronized (ImageVector.class) {
            this.cacheKey = ++generations;
        }
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
