// Stand-in for Jetpack Compose's ImageVector.Builder as Material's icons use it (materialIcon:
// 24 x 24 dp, viewport 24 x 24; not on Maven Central): addPath adds a filled path (materialPath),
// build makes the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, PaintBrush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<PathNode>(nodes), fill));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, paths, ColorValue.UNSPECIFIED, 5, false);
    }
}
