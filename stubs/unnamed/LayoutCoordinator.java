// Stand-in for Jetpack Compose's NodeCoordinator (androidx.compose.ui.node; not on Maven Central):
// one step of a layout node's measure/place chain; wrappedBy is the coordinator around it, position
// its packed offset there, alignmentLinesMap the alignment lines its measure result reported.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
    public long position;
    public final Map<AlignmentLine, Integer> alignmentLinesMap = new LinkedHashMap<>();
    /** The last measure's result (its children's placement). */
    public MeasureResult measureResult = new MeasureResult();
    /** The layout node this coordinator measures and draws (null until a node takes it). */
    public LayoutNode layoutNode;
    /** Compose's lastLayerDrawingWasSkipped: the layer's last draw found the node detached. */
    public boolean needsUpdate;

    public MeasureResult measureResult() {
        return measureResult;
    }

    /** Compose's LayoutCoordinates.isAttached: its layout node is in an owner's tree. */
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    /** The lookahead step of this coordinator, while its node is in a lookahead scope (else null). */
    public Layout2 lookahead;

    public Layout2 lookaheadDelegate() {
        return lookahead;
    }

    /** Placement (Compose's Placeable): the offset between the apparent and the real position, the z
     * index and the layer block or explicit layer the last placeAt / placeWithLayer gave. */
    public long apparentOffset;
    public float zIndex;
    public Function1 layerBlock;
    public NN layer;

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.layer = null;
    }

    public void placeWithLayer(long position, float zIndex, NN layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = null;
        this.layer = layer;
    }

    /** The coordinator inside this one (Compose's wrapped), null for the innermost. */
    public LayoutCoordinator wrapped;

    /** The graphics layer scope coordinators share while they update a layer (Compose's graphicsLayerScope). */
    public static final GraphicsLayerScope sharedLayerScope = new GraphicsLayerScope();

    /**
     * Compose's drawContainedDrawModifiers: draws this coordinator's draw nodes into canvas, in
     * layer. The stand-in chain holds no draw nodes, so it is Compose's performDraw: the
     * coordinator inside draws.
     */
    public void drawWithLayer(PathCanvas canvas, NN layer) {
        if (wrapped != null) {
            wrapped.drawWithLayer(canvas, layer);
        }
    }

    /**
     * Compose's invalidateLayer: this coordinator's layer draws again, or, without a layer, the
     * coordinator around it. The stand-in coordinators have no layers (the UI host draws through
     * Android views, drawn again on each state write), so it goes out to the outermost one.
     */
    public void invalidateLayer() {
        if (wrappedBy != null) {
            wrappedBy.invalidateLayer();
        }
    }

    /** [offset] (packed) in this coordinator, as a position in the coordinator around it. */
    public long toParentPosition(long offset) {
        return Z50.plusPacked(offset, position);
    }

    /** Compose's fromParentPosition (R8's H0): a position in the coordinator around this one, here. */
    public long H0(long offset, boolean includeMotionFrameOfReference) {
        return Z50.minusPacked(offset, position);
    }

    /**
     * Compose's hitTest (R8's O0): the nodes of the source's kind at pointerPosition go into result.
     * The stand-in keeps no measured sizes (the UI host lays out and hit-tests Android views), so no
     * position is inside this coordinator and result is left as it is.
     */
    public void O0(Object source, long pointerPosition, UO result, boolean isTouchEvent, boolean isInLayer) {
    }
}
