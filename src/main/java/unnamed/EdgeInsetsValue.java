/*
 * Immutable set of four Dp insets that converts each side to whole pixels on request through the
 * given Density. Left and right ignore the layout direction, so they stay on the same physical
 * side in right-to-left layouts. Equality compares the four values with Dp.isEqual, and toString
 * prints them in the order left, top, right, bottom.
 */
package unnamed;

public final class EdgeInsetsValue implements FQ0 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsetsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getBottom(Density scope) {
        // Converts at the scope's density; e.g. a bottom of 8 Dp at density 2 gives 16 pixels.
        return scope.roundToPx(this.bottom);
    }

    @Override
    public final int getTop(Density scope) {
        return scope.roundToPx(this.top);
    }

    @Override
    public final int getRight(Density scope, Direction layoutDirection) {
        return scope.roundToPx(this.right);
    }

    @Override
    public final int getLeft(Density scope, Direction layoutDirection) {
        return scope.roundToPx(this.left);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EdgeInsetsValue)) {
            return false;
        }
        EdgeInsetsValue edgeInsetsValue = (EdgeInsetsValue) object;
        return Dp.isEqual(this.left, edgeInsetsValue.left) && Dp.isEqual(this.top, edgeInsetsValue.top) && Dp.isEqual(this.right, edgeInsetsValue.right) && Dp.isEqual(this.bottom, edgeInsetsValue.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's float bit pattern times 31, then folds in top and right with
        // hashFloat, and finally adds bottom's bit pattern.
        return Float.floatToIntBits(this.bottom) + StringUtils.hashFloat(this.right, StringUtils.hashFloat(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(Dp.toDpString(this.left));
        sb.append(", top=");
        sb.append(Dp.toDpString(this.top));
        sb.append(", right=");
        sb.append(Dp.toDpString(this.right));
        sb.append(", bottom=");
        sb.append(Dp.toDpString(this.bottom));
        sb.append(")");
        return sb.toString();
    }
}
