// Stand-in for Jetpack Compose's DrawScope.drawPath(path, brush, alpha, style, colorFilter,
// blendMode) with its default arguments (androidx.compose.ui.graphics.drawscope; not on Maven
// Central), under R8's holder name: h draws an AndroidPath on the scope's canvas in the brush; the
// mask is Compose's defaults bits (alpha 4, style 8: a default alpha is 1, a default style a fill).
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static void h(DrawingScope scope, ShapePath path, PaintBrush brush, float alpha, sF style, int mask) {
        android.graphics.Paint paint = DrawHelpers.paint(brush, scope.getSize(), (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 || style == null ? sF.a : style);
        scope.getDrawContext().getPrimaryConfig().drawPath(((AndroidShapePath) path).internalPath, paint);
    }
}
