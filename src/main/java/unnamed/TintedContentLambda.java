package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Draw-cache lambda: builds an outline from half of the scope's size and a blend-mode 5
 * color filter from [blendColor], then hands both together with [brush] and [clipContent]
 * to the draw step.
 */
public final class TintedContentLambda extends LambdaBase implements Function1 {
    public final long blendColor;
    public final ContentLambda brush;
    public final boolean clipContent;

    public TintedContentLambda(long blend, ContentLambda content, boolean mask) {
        super(1);
        this.blendColor = blend;
        this.brush = content;
        this.clipContent = mask;
    }

    public final Object invoke(Object obj) {
        DrawCacheScope prepareTransformScope2 = (DrawCacheScope) obj;
        // The outline gets half of the converter's size in pixels, so a size of 48 px gives 24.
        ShapeOutline outlinePx = UiHelpers.createOutline(prepareTransformScope2, TypographyHelpers.toPx(prepareTransformScope2.converter.getSize()) / 2.0f);
        // API 29 and up use the blend-mode helper. Older releases fall back to a PorterDuff filter
        // built from the ARGB int and mode 5 mapped to a PorterDuff mode.
        ColorFilter colorFilterCreate = Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.create(this.blendColor, 5) : new PorterDuffColorFilter(ValueUtils.toArgb(this.blendColor), ConversionUtils.toPorterDuffMode(5));
        return prepareTransformScope2.createHandler(new DrawTinted(this.brush, this.clipContent, outlinePx, new ColorFilterPaint(this.blendColor, 5, colorFilterCreate)));
    }
}
