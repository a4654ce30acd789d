/*
 * Draw step that paints the wrapped content and then covers it with a rectangle in the given color
 * at 0.24 alpha, laying a translucent tint over the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadedContentDrawer extends Lambda implements Function1 {
    public final long color;
    public final float alpha;

    public FadedContentDrawer(long color) {
        super(1);
        this.color = color;
        this.alpha = 0.24f;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewHolder drawWithContent = (ViewHolder) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // The content must be drawn first so that the rectangle lands on top of it.
        drawWithContent.drawContent();
        float f = this.alpha;
        if (f > 0.0f) {
            long drawColor = this.color;
            if (drawColor == 16) {
                drawColor = ColorValue.DEFAULT;
            }
            DrawHelpers.drawRectDefault(drawWithContent, drawColor, 0L, f, 118);
        }
        return Unit.INSTANCE;
    }
}
