/*
 * Frees a RenderNode's display list data through a single shared, stateless instance.
 */
package unnamed;

import android.view.RenderNode;

public final class DisplayListReleaser {
    public static final DisplayListReleaser INSTANCE = new DisplayListReleaser();

    public final void releaseDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
