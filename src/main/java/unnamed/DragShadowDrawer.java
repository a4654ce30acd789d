/*
 * Drag shadow that takes its size from a packed value scaled through the density and draws itself
 * by calling drawBlock with a new Kf. For the length of the call, the Kf's Jf state is pointed at
 * this builder's density, left-to-right direction, a holder that wraps the shadow canvas, and the
 * packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawer extends View.DragShadowBuilder {

    public final Fv density;
    public final long packedSize;
    public final Function1 drawBlock;

    public DragShadowDrawer(AndroidDensity density, long packedSize, Function1 drawBlock) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        Kf drawParams = new Kf();
        Direction layoutDirection = Direction.Ltr;
        Canvas sharedCanvas = CanvasUtils.sharedCanvas;
        AndroidCanvas canvasHolder = new AndroidCanvas();
        canvasHolder.a = canvas;
        Jf drawState = drawParams.a;

        // The four previous values are saved first so that drawState ends the call exactly as it
        // began.
        Fv previousDensity = drawState.a;
        Direction previousLayoutDirection = drawState.b;
        Cf previousCanvas = drawState.c;
        long previousSize = drawState.d;

        drawState.a = this.density;
        drawState.b = layoutDirection;
        drawState.c = canvasHolder;
        drawState.d = this.packedSize;

        // The draw block must run between save() and restore() on the holder that wraps the shadow
        // canvas.
        canvasHolder.save();
        this.drawBlock.invoke(drawParams);
        canvasHolder.restore();

        // The fields are restored in the same order they were replaced.
        drawState.a = previousDensity;
        drawState.b = previousLayoutDirection;
        drawState.c = previousCanvas;
        drawState.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outTouchPoint) {
        long packedSize = this.packedSize;
        // Width and height come from packedSize through by0.d and by0.b, and each then passes
        // through density.m0 and density.H.
        float width = by0.d(packedSize);
        Fv density = this.density;
        outShadowSize.set(density.H(density.m0(width)), density.H(density.m0(by0.b(packedSize))));
        // The touch point is the centre, found by integer halving: a 200 by 101 shadow gives the
        // point (100, 50).
        outTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
