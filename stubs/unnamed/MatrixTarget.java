// Stand-in for Jetpack Compose's DeviceRenderNode (androidx.compose.ui.platform, internal; not on
// Maven Central) as RenderNodeLayer's matrix cache reads it (StateReducer kind 27): applyMatrix
// writes the node's transform into the matrix (RenderNode.getMatrix).
package unnamed;

import android.graphics.Matrix;

public interface MatrixTarget {
    void applyMatrix(Matrix matrix);
}
