// Stand-in for Jetpack Compose's GroupComponent (androidx.compose.ui.graphics.vector; not on Maven
// Central): the root group of a vector image's tree, with its paths (VectorTreeBuilder fills it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroup extends ImageSource {
    public final List<ImageVector.VectorPath> paths = new ArrayList<>();
}
