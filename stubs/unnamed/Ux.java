// Stand-in for Jetpack Compose's DrawScope.drawCircle (androidx.compose.ui.graphics.drawscope; not
// on Maven Central) under R8's name: c(scope, color, radius, center, style, defaults mask) draws on
// the scope's canvas; a defaulted center (mask bit 4) is the scope's centre. Centres are Offsets
// packed as Compose packs them (x in the high 32 bits, y in the low).
package unnamed;

import android.graphics.Paint;

public final class Ux {
    private Ux() {
    }

    public static void c(DrawingScope scope, long color, float radius, long center, sF style, int mask) {
        long at = (mask & 4) != 0 ? scope.getCenter() : center;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof qC0) {
            qC0 stroke = (qC0) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        float x = Float.intBitsToFloat((int) (at >> 32));
        float y = Float.intBitsToFloat((int) at);
        scope.getDrawContext().getPrimaryConfig().drawCircle(x, y, radius, paint);
    }
}
