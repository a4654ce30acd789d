/*
 * Declares the operations of a layer host: recording a draw block with an invalidation callback,
 * drawing into a canvas, and moving, clipping, transforming and releasing the layer. Positions,
 * pivots and points are packed longs, and matrices are float arrays.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface RenderNodeHost {
    void discard();

    void record(Function2 drawBlock, Function0 invalidateBlock);

    void draw(PathCanvas canvas, NN layer);

    boolean isInLayer(long position);

    void move(long position);

    void setPivot(long pivot);

    void setClip(MutableRect rect, boolean inverse);

    void setPaint(GraphicsLayerScope properties);

    void setMatrix(float[] matrix);

    long mapPoint(long point, boolean inverse);

    void invertMatrix(float[] matrix);

    void destroy();

    void invalidate();
}
