// Stand-in for Jetpack Compose's DrawScope.drawRect / drawPath with their default arguments
// (androidx.compose.ui.graphics.drawscope; not on Maven Central), as the border cache calls them on
// its BitmapDrawScope (SwitchedLambda 7) and FadedContentDrawer in its content draw scope, and the
// paint a brush and a draw style (sF fill, qC0 stroke) give. The masks are Compose's defaults bits;
// the border cache's calls pass a blend mode that the calls' shape leaves out (its defaults bit
// clear): Clear for the rectangle (the cached bitmap is cleared first) and DstOut for the second
// path (the outline's inside is cut out again).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import java.util.List;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawRect(color, size = size, alpha, blendMode) from the scope's origin. */
    public static void drawRectDefault(BitmapDrawScope scope, long color, long size, float alpha, int mask) {
        drawRect(canvasOf(scope), color, size, alpha, mask);
    }

    /** The same in a content draw scope (FadedContentDrawer's tint); a default size (mask bit 4) is the scope's. */
    public static void drawRectDefault(ViewHolder scope, long color, long size, float alpha, int mask) {
        drawRect(scope.drawState.canvas, color, (mask & 4) != 0 ? scope.drawState.getPacked() : size, alpha, mask);
    }

    private static void drawRect(android.graphics.Canvas canvas, long color, long size, float alpha, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(ColorValue.copyAlpha(color, ColorValue.alpha(color) * ((mask & 8) != 0 ? 1.0f : alpha))));
        if ((mask & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    public static void drawPathDefault(BitmapDrawScope scope, ShapePath path, PaintBrush brush, float alpha, sF style, int mask) {
        Paint paint = paint(brush, scope.getSize(), (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? sF.a : style);
        if ((mask & 32) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        canvasOf(scope).drawPath(((AndroidShapePath) path).internalPath, paint);
    }

    private static android.graphics.Canvas canvasOf(BitmapDrawScope scope) {
        return ((AndroidCanvas) scope.drawParams.canvas).a;
    }

    /** The paint of a brush over an area of the given size (packed floats), at alpha, in the style. */
    public static Paint paint(PaintBrush brush, long size, float alpha, sF style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidColor) {
            long color = ((SolidColor) brush).value;
            paint.setColor(ColorUtils.toArgb(ColorValue.copyAlpha(color, ColorValue.alpha(color) * alpha)));
        } else if (brush instanceof LinearGradientBrush) {
            LinearGradientBrush gradient = (LinearGradientBrush) brush;
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            int[] colors = new int[gradient.colors.size()];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = ColorUtils.toArgb(((ColorValue) gradient.colors.get(i)).value);
            }
            float[] stops = null;
            if (gradient.stops != null) {
                List list = gradient.stops;
                stops = new float[list.size()];
                for (int i = 0; i < stops.length; i++) {
                    stops[i] = ((Number) list.get(i)).floatValue();
                }
            }
            Shader.TileMode tile = gradient.tileMode == 1 ? Shader.TileMode.REPEAT : gradient.tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(coordinate(gradient.start, true, width), coordinate(gradient.start, false, height),
                    coordinate(gradient.end, true, width), coordinate(gradient.end, false, height), colors, stops, tile));
            paint.setAlpha(Math.round(alpha * 255));
        }
        if (style instanceof qC0) {
            qC0 stroke = (qC0) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** A gradient end's coordinate; an infinite one is the area's far edge. */
    private static float coordinate(long offset, boolean x, float extent) {
        float value = Float.intBitsToFloat(x ? (int) (offset >> 32) : (int) offset);
        return Float.isInfinite(value) ? extent : value;
    }

    /** drawLine(color, start, end, strokeWidth) with the defaults of the mask's bits (cap, path effect, alpha, colour filter, blend mode). */
    public static void draw(ViewHolder scope, long color, long start, long end, float strokeWidth, float cap, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.drawState.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
