// Stand-in for the draw block of Jetpack Compose's border cache (BorderModifierNode's
// drawGenericBorder; androidx.compose.foundation; not on Maven Central): after the content, the
// cached border bitmap (image: a state holding a BitmapImage) is drawn at the outline's bounds, its
// imageSize (an IntSize) part, tinted by the filter when the brush is a solid colour.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import kotlin.jvm.functions.Function1;

public final class CachedBorderDraw extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PathBounds bounds;
    public final MutableValueHolder image;
    public final long imageSize;
    public final TintFilter colorFilter;

    public CachedBorderDraw(PathBounds bounds, MutableValueHolder image, long imageSize, TintFilter colorFilter) {
        super(1);
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        scope.b();
        Canvas canvas = scope.getDrawContext().getPrimaryConfig();
        Bitmap bitmap = ((BitmapImage) image.getValue()).bitmap;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeColorFilter);
        }
        int width = (int) (imageSize >> 32);
        int height = (int) imageSize;
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height), paint);
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
