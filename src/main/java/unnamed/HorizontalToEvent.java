/*
 * Path command holding one x coordinate, with value equality and a "HorizontalTo(x=...)" text
 * form.
 */
package unnamed;

public final class HorizontalToEvent extends PathCommand {
    public final float x;

    public HorizontalToEvent(float f) {
        super(3, false);
        this.x = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToEvent)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // the floatToIntBits hash.
        return Float.compare(this.x, ((HorizontalToEvent) obj).x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.x);
    }

    @Override
    public String toString() {
        return Strings.withFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
