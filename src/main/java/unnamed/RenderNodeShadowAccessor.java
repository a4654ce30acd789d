/*
 * Shared singleton that reads and writes the ambient and spot shadow colors of an Android
 * RenderNode by passing each call straight through. The colors are the packed ARGB ints that
 * RenderNode itself uses.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeShadowAccessor {
    public static final RenderNodeShadowAccessor instance = new RenderNodeShadowAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
