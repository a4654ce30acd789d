/*
 * Horizontal position of a tab, stored as a Dp left edge and a width; the right edge is not stored
 * but computed in toString as left + width.
 */
package unnamed;

public final class TabPositionData {
    public final float left;
    public final float width;

    public TabPositionData(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TabPositionData)) {
            return false;
        }
        TabPositionData tabPositionData = (TabPositionData) object;
        return Dp.isEqual(this.left, tabPositionData.left) && Dp.isEqual(this.width, tabPositionData.width);
    }

    @Override
    public final int hashCode() {
        // The hash is width bits + left bits * 31; e.g. left 0 and width 0 both have bit pattern
        // 0, giving hash 0.
        return Float.floatToIntBits(this.width) + ((Float.floatToIntBits(this.left) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append(Dp.toDpString(this.left));
        sb.append(", right=");
        // e.g. left 16 and width 90 print a right edge of 106.
        sb.append(Dp.toDpString(this.width + this.left));
        sb.append(", width=");
        sb.append(Dp.toDpString(this.width));
        sb.append(")");
        return sb.toString();
    }
}
