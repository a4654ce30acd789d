// Stand-in for the draw block of Jetpack Compose's border on a simple rounded rectangle
// (BorderModifierNode's drawRoundRectBorder; androidx.compose.foundation; not on Maven Central):
// after the content, a border wider than half the shape fills it; one narrower than its corners is
// the rounded rectangle with the inside (inset by the stroke) clipped out; otherwise the stroke
// (its width strokeWidth) runs halfStroke inside the edge, at topLeft over borderSize, its corners
// shrunk by halfStroke.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

public final class RoundRectBorderDraw extends kotlin.jvm.internal.Lambda implements Function1 {
    public final boolean fillArea;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final qC0 stroke;

    public RoundRectBorderDraw(boolean fillArea, PaintBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, qC0 stroke) {
        super(1);
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        scope.b();
        Canvas canvas = scope.getDrawContext().getPrimaryConfig();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) cornerRadius);
        if (fillArea) {
            canvas.drawRoundRect(0f, 0f, width, height, radiusX, radiusY, DrawHelpers.paint(brush, size, 1.0f, sF.a));
        } else if (radiusX < halfStroke) {
            canvas.save();
            canvas.clipOutRect(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
            canvas.drawRoundRect(0f, 0f, width, height, radiusX, radiusY, DrawHelpers.paint(brush, size, 1.0f, sF.a));
            canvas.restore();
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            Paint paint = DrawHelpers.paint(brush, size, 1.0f, stroke);
            canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (borderSize >> 32)), top + Float.intBitsToFloat((int) borderSize),
                    Math.max(0f, radiusX - halfStroke), Math.max(0f, radiusY - halfStroke), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
