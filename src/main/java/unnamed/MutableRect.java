/*
 * Float rectangle that can be shrunk in place to its overlap with another and tested for zero
 * area.
 */
package unnamed;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Touching edges count as empty: intersecting (0,0,10,10) with (10,0,20,10) gives left =
        // right = 10.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.X(this.left) + ", " + FloatFormat.X(this.top) + ", " + FloatFormat.X(this.right) + ", " + FloatFormat.X(this.bottom) + ")";
    }
}
