/*
 * Stores a relative line offset (dx, dy) as a path command, with value equality and hashing over
 * both floats.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof RelativeLineTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // follows those rules rather than ==.
        return Float.compare(this.dx, ((RelativeLineTo)object0).dx) == 0 ? Float.compare(this.dy, ((RelativeLineTo)object0).dy) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Computed as dx bits × 31 + dy bits. floatToIntBits matches Float.compare equality, so
        // equal objects hash equally.
        return Float.floatToIntBits(this.dy) + Float.floatToIntBits(this.dx) * 0x1F;
    }

    @Override
    public final String toString() {
        return Strings.finishString(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
