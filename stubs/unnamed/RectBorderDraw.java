// Stand-in for the draw block of Jetpack Compose's border on a rectangle (BorderModifierNode's
// drawRectBorder; androidx.compose.foundation; not on Maven Central), R8's merged lambda (kind 0):
// after the content, the rectangle at topLeft over size in the brush and style (a fill or a stroke).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectBorderDraw extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final sF style;
    public final int kind;

    public RectBorderDraw(PaintBrush brush, long topLeft, long size, sF style, int kind) {
        super(1);
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        scope.b();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.getDrawContext().getPrimaryConfig().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), DrawHelpers.paint(brush, size, 1.0f, style));
        return kotlin.Unit.INSTANCE;
    }
}
