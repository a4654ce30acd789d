/*
 * Singleton whose one method hands a RenderNode to X1.q.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {
    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void updateRenderNode(RenderNode renderNode, Qk0 layer) {
        X1.q(renderNode);
    }
}
