/*
 * Base for drawable content. draw caches alpha, color filter and layout direction, narrows the
 * bounds, and then lets the subclass's onDraw paint.
 */
package unnamed;

public abstract class Painter {

    public float alpha = 1.0f;
    public Direction layoutDirection = Direction.Ltr;
    public ColorFilterSpec colorFilter;
    public PaintHandle paintStyle;

    public abstract void setAlpha(float f);

    public abstract void applyColorFilter(ColorFilterSpec colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);

    public final void draw(DrawingScope drawScope, long size, float f, ColorFilterSpec colorFilter) {
        // The subclass hooks run only when alpha or the filter actually changes, so repeating the
        // same values costs nothing.
        if (this.alpha != f) {
            setAlpha(f);
            this.alpha = f;
        }
        if (!Intrinsics.i(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        Direction layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // Example: a 100 by 80 scope with a 60 by 50 size gives 40 and 30. The finally block
        // undoes this with -40 and -30, even if onDraw throws.
        float width = SizeMath.width(drawScope.getSize()) - SizeMath.width(size);
        float height = SizeMath.height(drawScope.getSize()) - SizeMath.height(size);
        drawScope.getDrawContext().transform.setBoundsSize(0.0f, 0.0f, width, height);

        try {
            // Nothing is painted at zero or negative alpha, or when the width or height is not
            // positive.
            if (f > 0.0f) {
                if (SizeMath.width(size) > 0.0f) {
                    if (SizeMath.height(size) > 0.0f) {
                        onDraw(drawScope);
                    }
                }
            }
        } finally {
            drawScope.getDrawContext().transform.setBoundsSize(-0.0f, -0.0f, -width, -height);
        }
    }
}
