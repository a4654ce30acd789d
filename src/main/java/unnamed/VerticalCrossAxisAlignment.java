/*
 * Cross-axis alignment that defers to vertical. position returns vertical.align with 0 and the
 * total size and ignores context. equals compares vertical, and the hash uses its bias.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends lR {
    public final Yb vertical;

    public VerticalCrossAxisAlignment(Yb vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(this.vertical, verticalCrossAxisAlignment.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits keeps the sign of zero, so a bias of -0.0f and one of 0.0f hash
        // differently.
        return Float.floatToIntBits(this.vertical.bias);
    }

    @Override
    public final int position(int totalSize, MeasureContext context) {
        // Only totalSize reaches the alignment; the measure context plays no part in the result.
        return this.vertical.align(0, totalSize);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
