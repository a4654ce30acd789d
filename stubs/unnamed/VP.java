// Stand-in for Jetpack Compose's ImageVector.Builder under R8's names (see ImageVectorBuilder):
// a(builder, nodes, fill) adds a path, b() builds.
package unnamed;

import java.util.List;

public class VP extends ImageVectorBuilder {
    public VP(String name) {
        super(name);
    }

    public static VP a(VP builder, List nodes, PaintBrush fill) {
        addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
