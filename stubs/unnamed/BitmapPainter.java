// Stand-in for Jetpack Compose's BitmapPainter (androidx.compose.ui.graphics.painter; not on Maven
// Central), kept beside its base class, the first commit's Painter: draws the part of a bitmap
// image at srcOffset / srcSize (packed as Compose packs an IntOffset / IntSize) scaled to the draw
// scope's size; filterQuality 0 draws without filtering.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapPainter extends Painter {
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;
    private int paintAlpha = 255;

    public BitmapPainter(BitmapImage image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public void setAlpha(float f) {
        paintAlpha = Math.round(Math.max(0f, Math.min(1f, f)) * 255);
    }

    @Override
    public void applyColorFilter(ColorFilterSpec colorFilter) {
    }

    @Override
    public long getIntrinsicSize() {
        // An IntSize as a Size: width and height as floats, packed high / low.
        return ((long) Float.floatToRawIntBits((float) (srcSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) srcSize) & 0xffffffffL);
    }

    @Override
    public void onDraw(DrawingScope drawScope) {
        android.graphics.Canvas canvas = drawScope.getDrawContext().getPrimaryConfig();
        if (canvas == null) {
            return;
        }
        int left = (int) (srcOffset >> 32);
        int top = (int) srcOffset;
        Rect src = new Rect(left, top, left + (int) (srcSize >> 32), top + (int) srcSize);
        long size = drawScope.getSize();
        RectF dst = new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        Paint paint = new Paint();
        paint.setFilterBitmap(filterQuality != 0);
        paint.setAlpha(paintAlpha);
        canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
