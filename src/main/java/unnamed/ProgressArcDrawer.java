/*
 * Draw-behind lambda that fills the background when one is set, then draws an arc with angle 360
 * in trackColor and a second arc with progressFraction × 360 in progressColor. The order keeps the
 * progress arc on top of the track, and each stroke width passes through drawScope.t before its
 * arc.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer extends wU implements Function1 {
    public final long backgroundColor;
    public final long progressColor;
    public final float progressStrokeWidth;
    public final State progressFraction;
    public final long trackColor;
    public final float trackStrokeWidth;

    public ProgressArcDrawer(long j, long j2, float f, long j3, float f2, State va0) {
        super(1);
        this.backgroundColor = j;
        this.trackColor = j2;
        this.trackStrokeWidth = f;
        this.progressColor = j3;
        this.progressStrokeWidth = f2;
        this.progressFraction = va0;
    }

    @Override
    public final Object invoke(Object obj) {
        Vx drawScope = (Vx) obj;
        eS.n(drawScope, "$this$drawBehind");
        long j = this.backgroundColor;
        // A background value of exactly 16L skips the fill.
        if (j != 16L) {
            Ux.c(drawScope, j, 0.0f, 0L, null, 126);
        }
        float px = drawScope.t(this.trackStrokeWidth);
        ArcDrawing.drawArc(drawScope, 360.0f, this.trackColor, px);
        // The fraction is read from the State on every draw; for example, 0.25 gives 90 and 1.0
        // gives the full 360.
        float floatValue = ((Number) this.progressFraction.getValue()).floatValue() * 360.0f;
        float px2 = drawScope.t(this.progressStrokeWidth);
        ArcDrawing.drawArc(drawScope, floatValue, this.progressColor, px2);
        return Unit.INSTANCE;
    }
}
