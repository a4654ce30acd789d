/*
 * Adapter exposing one android.graphics.RenderNode, created by SN.e(), through the Uv interface.
 * Setters forward each value to az or SN helpers, while getters read the node directly. F records
 * drawing into the node by temporarily swapping its recording canvas into the shared holder, and t
 * draws the recorded node into another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements Uv {
    public final RenderNode node = SN.e();

    @Override
    public final void A(float rotationX) {
        az.w(node, rotationX);
    }

    @Override
    public final boolean B() {
        return node.getClipToOutline();
    }

    @Override
    public final void C(int color) {
        SN.k(node, color);
    }

    @Override
    public final void D(boolean clipToOutline) {
        az.p(node, clipToOutline);
    }

    @Override
    public final void E(int strategy) {
        RenderNode renderNode = this.node;
        // Strategies 1 and 2 each pick their own pair of az calls. Any other value falls back to
        // az.t followed by az.r, taking one call from each of the other two branches.
        if (kT0.w(strategy, 1)) {
            az.m(renderNode);
            az.r(renderNode);
        } else if (kT0.w(strategy, 2)) {
            az.t(renderNode);
            az.v(renderNode);
        } else {
            az.t(renderNode);
            az.r(renderNode);
        }
    }

    @Override
    public final void F(Lf canvasHolder, k90 k90, vm callback) {
        // beginRecording is paired with endRecording at the end of F, and the drawing made between
        // them becomes the node's content.
        RecordingCanvas canvas = this.node.beginRecording();
        c3 c3 = canvasHolder.a;
        // The holder's previous canvas is kept so it can be put back after the callback, leaving
        // the holder as it was before F.
        Canvas previousCanvas = c3.a;
        c3.a = canvas;
        // Both null checks on k90 must agree, so that c3.m() before the callback is always
        // balanced by c3.k() after it.
        if (k90 != null) {
            c3.m();
            c3.d(k90, 1);
        }
        callback.invoke(c3);
        if (k90 != null) {
            c3.k();
        }
        canvasHolder.a.a = previousCanvas;
        this.node.endRecording();
    }

    @Override
    public final void G(int color) {
        az.o(node, color);
    }

    @Override
    public final boolean H() {
        return SN.o(node);
    }

    @Override
    public final void I(Matrix matrix) {
        node.getMatrix(matrix);
    }

    @Override
    public final float J() {
        return node.getElevation();
    }

    @Override
    public final float a() {
        return node.getAlpha();
    }

    @Override
    public final void b(float alpha) {
        az.D(node, alpha);
    }

    @Override
    public final void c(float scaleX) {
        az.n(node, scaleX);
    }

    @Override
    public final void d() {
        if (Build.VERSION.SDK_INT >= 31) {
            // Below API 31 this does nothing; from API 31 on, Tk0.a.a is called with the node and
            // null.
            Tk0.a.a(node, null);
        }
    }

    @Override
    public final int e() {
        return node.getHeight();
    }

    @Override
    public final void f(float pivotX) {
        az.q(node, pivotX);
    }

    @Override
    public final void g(float elevation) {
        SN.j(node, elevation);
    }

    @Override
    public final int getLeft() {
        return node.getLeft();
    }

    @Override
    public final int getRight() {
        return node.getRight();
    }

    @Override
    public final void h(float pivotY) {
        az.s(node, pivotY);
    }

    /**
     * Discarding drops the recorded content, so n() reports false until F records again.
     */
    @Override
    public final void i() {
        node.discardDisplayList();
    }

    @Override
    public final void j(float scaleY) {
        az.C(node, scaleY);
    }

    @Override
    public final void k(float rotationZ) {
        az.d(node, rotationZ);
    }

    @Override
    public final int l() {
        return node.getWidth();
    }

    @Override
    public final void m(float rotationY) {
        az.B(node, rotationY);
    }

    @Override
    public final boolean n() {
        return node.hasDisplayList();
    }

    @Override
    public final void o(Outline outline) {
        az.h(node, outline);
    }

    @Override
    public final void p(float distance) {
        az.u(node, distance);
    }

    @Override
    public final void q(int blendMode) {
        SN.u(node, blendMode);
    }

    @Override
    public final int r() {
        return node.getBottom();
    }

    @Override
    public final boolean s() {
        return node.getClipToBounds();
    }

    @Override
    public final void t(Canvas canvas) {
        canvas.drawRenderNode(node);
    }

    @Override
    public final int u() {
        return node.getTop();
    }

    @Override
    public final void v(float x) {
        az.y(node, x);
    }

    @Override
    public final void w(boolean clip) {
        az.i(node, clip);
    }

    @Override
    public final boolean x(int left, int top, int right, int bottom) {
        // setPosition returns true only when the bounds actually changed, and that flag is passed
        // back to the caller.
        return node.setPosition(left, top, right, bottom);
    }

    @Override
    public final void y(int ambientShadowColor) {
        az.e(node, ambientShadowColor);
    }

    @Override
    public final void z(float y) {
        az.A(node, y);
    }
}
