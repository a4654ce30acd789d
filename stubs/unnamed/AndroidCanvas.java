// Stand-in for Jetpack Compose's AndroidCanvas (androidx.compose.ui.graphics; not on Maven Central):
// the Compose Canvas (PathCanvas, under the names the tree gives its calls) over an
// android.graphics.Canvas (a; CanvasUtils.toCanvas reads it, DragShadowDrawer sets it on a canvas
// made over nothing, as Compose's internalCanvas is set). The calls, by Compose's Canvas:
// save / rewind = save, restore / close = restore (MultiParagraph.paint's save, translate per
// paragraph, restore is rewind, lineTo, close in TextLayoutResult), lineTo = translate, moveTo =
// scale, drawGlyphs = saveLayer, addRect / clipPath = clipRect, drawImage = clipPath, drawPath =
// drawRect, drawOval, drawCircle, addRoundRect = drawArc, arcTo = drawRoundRect, drawBitmap =
// drawPath, drawRect = drawImage, drawRoundRect = drawImageRect, drawLine, transform = concat;
// reset is the remaining argument-less call (disableZ; nothing in the tree calls it). Offsets are
// packed floats, IntOffsets / IntSizes packed ints (x / width in the high 32 bits); a clip op of 0
// is Difference, 1 Intersect.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class AndroidCanvas implements PathCanvas, Cf {
    public Canvas a;

    public AndroidCanvas(Canvas canvas) {
        this.a = canvas;
    }

    /** A canvas that draws on nothing yet, as StoreHolder (Compose's CanvasHolder) makes it. */
    public AndroidCanvas() {
        this(null);
    }

    private static Paint paint(PaintHandle paint) {
        return ((AndroidPaint) paint).a;
    }

    private static Bitmap bitmap(ImageBitmap image) {
        return ((BitmapImage) image).bitmap;
    }

    private static float fx(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float fy(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static int ix(long packed) {
        return (int) (packed >> 32);
    }

    private static int iy(long packed) {
        return (int) packed;
    }

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void rewind() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }

    @Override
    public void close() {
        a.restore();
    }

    @Override
    public void lineTo(float x, float y) {
        a.translate(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        a.scale(x, y);
    }

    @Override
    public void reset() {
        if (Build.VERSION.SDK_INT >= 29) {
            a.disableZ();
        }
    }

    @Override
    public void drawGlyphs(ak0 bounds, PaintHandle paint) {
        a.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint(paint));
    }

    @Override
    public void addRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(ak0 rect, int op) {
        addRect(rect.a, rect.b, rect.c, rect.d, op);
    }

    @Override
    public void drawImage(ShapePath path, int op) {
        android.graphics.Path p = ((AndroidShapePath) path).internalPath;
        if (op == 0) {
            a.clipOutPath(p);
        } else {
            a.clipPath(p);
        }
    }

    @Override
    public void drawPath(ak0 rect, PaintHandle paint) {
        a.drawRect(rect.a, rect.b, rect.c, rect.d, paint(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintHandle paint) {
        a.drawOval(left, top, right, bottom, paint(paint));
    }

    @Override
    public void drawCircle(float radius, long center, PaintHandle paint) {
        a.drawCircle(fx(center), fy(center), radius, paint(paint));
    }

    @Override
    public void addRoundRect(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintHandle paint) {
        a.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint(paint));
    }

    @Override
    public void arcTo(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHandle paint) {
        a.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(paint));
    }

    @Override
    public void drawBitmap(ShapePath path, PaintHandle paint) {
        a.drawPath(((AndroidShapePath) path).internalPath, paint(paint));
    }

    @Override
    public void drawRect(ImageBitmap image, long topLeft, PaintHandle paint) {
        a.drawBitmap(bitmap(image), fx(topLeft), fy(topLeft), paint(paint));
    }

    @Override
    public void drawRoundRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHandle paint) {
        Rect src = new Rect(ix(srcOffset), iy(srcOffset), ix(srcOffset) + ix(srcSize), iy(srcOffset) + iy(srcSize));
        Rect dst = new Rect(ix(dstOffset), iy(dstOffset), ix(dstOffset) + ix(dstSize), iy(dstOffset) + iy(dstSize));
        a.drawBitmap(bitmap(image), src, dst, paint(paint));
    }

    @Override
    public void drawLine(long start, long end, PaintHandle paint) {
        a.drawLine(fx(start), fy(start), fx(end), fy(end), paint(paint));
    }

    @Override
    public void transform(float[] matrix) {
        Matrix m = new Matrix();
        // Compose's 4x4 column-major matrix to Android's 3x3 (x, y and perspective rows).
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        a.concat(m);
    }
}
