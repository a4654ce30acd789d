/*
 * Creates and releases graphics layers for a ViewGroup, picking the layer kind from the Android
 * version. getState builds a new LayerState under a lock on every call; setState releases one. A
 * host view is added to the container lazily when a fallback layer needs it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.R;

public final class ViewGroupLayerProvider implements StateHolder {
    /**
     * Static, so once one instance's view-based layer fails, every instance uses the fallback from
     * then on.
     */
    public static boolean useRenderNodeFallback = true;
    public GraphicsHostView cachedHostView;
    public final ViewGroup container;
    public final Object lock = new Object();

    public ViewGroupLayerProvider(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void setState(LayerState layerState) {
        // The released flag is checked and set under the lock so release runs at most once per
        // state.
        synchronized (lock) {
            if (!layerState.released) {
                layerState.released = true;
                layerState.release();
            }
        }
    }

    /**
     * Creates the host view once and reuses it; it is added as a child of the given group with
     * clipping off and tagged with hide_graphics_layer_in_inspector_tag.
     */
    public final HostView getOrCreateHostView(ViewGroup viewGroup) {
        GraphicsHostView graphicsHostView = cachedHostView;
        if (graphicsHostView == null) {
            Context context = viewGroup.getContext();
            GraphicsHostView graphicsHostView2 = new GraphicsHostView(context);
            graphicsHostView2.setClipChildren(false);
            graphicsHostView2.setClipToPadding(false);
            graphicsHostView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            viewGroup.addView(graphicsHostView2);
            cachedHostView = graphicsHostView2;
            graphicsHostView = graphicsHostView2;
        }
        return graphicsHostView;
    }

    @Override
    public final LayerState getState() {
        LayerState layerState;
        synchronized (lock) {
            GraphicsLayer renderNodeLayer;
            ViewGroup viewGroup = container;
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupHelper.prepare(viewGroup);
            }
            // API 29+ uses render nodes directly; older versions try the view-based layer and
            // permanently fall back to a host view once that fails.
            if (Build.VERSION.SDK_INT >= 29) {
                renderNodeLayer = new RenderNodeLayer();
            } else if (!useRenderNodeFallback || Build.VERSION.SDK_INT < 23) {
                renderNodeLayer = new FallbackLayer(getOrCreateHostView(container));
            } else {
                try {
                    StoreHolder holder = new StoreHolder();
                    LayerIdGenerator layerIdGenerator = new LayerIdGenerator();
                    renderNodeLayer = new ViewGroupLayer(container, holder, layerIdGenerator);
                } catch (Throwable th) {
                    useRenderNodeFallback = false;
                    renderNodeLayer = new FallbackLayer(getOrCreateHostView(container));
                }
            }
            layerState = new LayerState(renderNodeLayer);
        }
        return layerState;
    }
}
