// Stand-in for Jetpack Compose's CornerBasedShape under R8's name (androidx.compose.foundation.shape;
// not on Maven Central): a shape with four corners, each a size in dp or, when percent is set, in
// percent of the shorter side.
package unnamed;

public abstract class Vp0 implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    protected Vp0(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Vp0 shape = (Vp0) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd && shape.bottomStart == bottomStart
                && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getClass(), topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return getClass().getSimpleName() + "(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd=" + bottomEnd + unit
                + ", bottomStart=" + bottomStart + unit + ")";
    }
}
