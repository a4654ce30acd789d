// Stand-in for Jetpack Compose's VectorPath (androidx.compose.ui.graphics.vector; not on Maven
// Central): one path of a vector image's definition with its fill, stroke and trim, as
// UiHelpers.applyElements copies them into a PathElementBuilder.
package unnamed;

import android.graphics.Path;
import java.util.Collections;
import java.util.List;

/**
 * Compose's VectorPath compares paths by all their properties, but this stub defines no equals or
 * hashCode, so two definitions are equal only when they are the same object.
 */
public final class ElementDefinition extends ElementBase {
    public final String name;
    public final List<PathNode> pathData;
    public final Path.FillType fillType;
    public final PaintBrush fill;
    public final float fillAlpha;
    public final PaintBrush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public ElementDefinition(String name, List<PathNode> pathData, Path.FillType fillType, PaintBrush fill, float fillAlpha,
            PaintBrush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = Collections.unmodifiableList(pathData);
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
