// Stand-in for Jetpack Compose Material's Scrim draw block (androidx.compose.material; not on Maven
// Central): `Canvas(...) { drawRect(color, alpha = fraction()) }`, under the name
// SliderDefaults.SliderLabel gives it (kind 0): the scrim colour over the whole draw area, its alpha
// scaled by the drawer's open fraction.
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderLabelDrawer extends Lambda implements Function1 {
    public final Function0 fraction;
    public final int kind;
    public final long color;

    public SliderLabelDrawer(Function0 fraction, int kind, long color) {
        super(1);
        this.fraction = fraction;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        float alpha = ((Number) fraction.invoke()).floatValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(ColorValue.copyAlpha(color, ColorValue.alpha(color) * alpha)));
        long size = drawScope.getSize();
        drawScope.getDrawContext().getPrimaryConfig().drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
        return Unit.INSTANCE;
    }
}
