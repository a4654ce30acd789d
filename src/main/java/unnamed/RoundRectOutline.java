/*
 * Outline for a rounded rectangle whose path is built once at construction, or left null when the
 * rect is empty; getOutline reports only the rect's bounds. Equality and hash depend on the rect
 * alone, since the path follows from it.
 */
package unnamed;

public final class RoundRectOutline extends OutlineBase {
    public final RoundRect rect;
    public final MutablePath path;

    public RoundRectOutline(RoundRect roundRect) {
        this.rect = roundRect;
        MutablePath path = null;
        if (!ComposeUtils.isEmptyRect(roundRect)) {
            path = FloatFormat.createPath();
            StringUtils.addRoundRect(path, roundRect);
        }
        this.path = path;
    }

    @Override
    public final OutlineData getOutline() {
        return new OutlineData(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectOutline)) {
            return false;
        }
        RoundRectOutline other = (RoundRectOutline) obj;
        return Intrinsics.areEqual(rect, other.rect);
    }

    @Override
    public final int hashCode() {
        return rect.hashCode();
    }
}
