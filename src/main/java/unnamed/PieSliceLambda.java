package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pie's draw block (PieChartKt.drawSlice): in the largest centred square of the area, one arc
 * per slice from the top clockwise, each spanning its value times the pie's degrees per unit and
 * filled with the slice's colour, then outlined in strokeColor with a stroke of strokeWidth dp.
 */
public final class PieSliceLambda implements Function1 {
    public final PieData pie;
    public final float strokeWidth;
    public final long strokeColor;

    public PieSliceLambda(PieData pie, float strokeWidth, long strokeColor) {
        this.pie = pie;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        Canvas canvas = scope.getDrawContext().getPrimaryConfig();
        long size = scope.getSize();
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        float side = Math.min(width, height);
        float strokePx = strokeWidth * Resources.getSystem().getDisplayMetrics().density;
        float inset = strokePx / 2;
        RectF bounds = new RectF((width - side) / 2 + inset, (height - side) / 2 + inset, (width + side) / 2 - inset, (height + side) / 2 - inset);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(strokePx);
        outline.setColor(ColorUtils.toArgb(strokeColor));
        float start = -90.0f;
        for (Object item : pie.slices) {
            Slice slice = (Slice) item;
            float sweep = slice.value * pie.scale;
            fill.setColor(ColorUtils.toArgb(slice.color));
            canvas.drawArc(bounds, start, sweep, true, fill);
            canvas.drawArc(bounds, start, sweep, true, outline);
            start += sweep;
        }
        return Unit.INSTANCE;
    }
}
