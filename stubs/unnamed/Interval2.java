// Stand-in for Jetpack Compose's IntRect (androidx.compose.ui.unit, not on Maven Central): an
// integer rectangle in pixels, what DropdownMenuPositionProvider builds for the menu's bounds and
// hands with the anchor's bounds to onPositionCalculated (UiEventLambda kind 1).
package unnamed;

public final class Interval2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Interval2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Interval2)) {
            return false;
        }
        Interval2 o = (Interval2) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
