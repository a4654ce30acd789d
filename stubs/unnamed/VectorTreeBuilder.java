// Stand-in for Jetpack Compose's RenderVectorGroup (not on Maven Central): fills a group with the
// paths of an image's root.
package unnamed;

import java.util.List;

public final class VectorTreeBuilder {
    private VectorTreeBuilder() {
    }

    public static void populate(VectorGroup group, List<ImageVector.VectorPath> root) {
        group.paths.addAll(root);
    }
}
