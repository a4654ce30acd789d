/*
 * Groups a small, a medium and a large Vp0 into one value. equals, hashCode and toString all use
 * the three fields in that order.
 */
package unnamed;

public final class Shapes {
    /** Compose's RectangleShape, as some callers reach it. */
    public static final Shape rectangle = Shape.RECTANGLE;

    public final Vp0 small;
    public final Vp0 medium;
    public final Vp0 large;

    public Shapes(Vp0 small, Vp0 medium, Vp0 large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        return eS.i(this.small, shapes.small) && eS.i(this.medium, shapes.medium) && eS.i(this.large, shapes.large);
    }

    public final int hashCode() {
        // The hash is ((small * 31) + medium) * 31 + large, so hashes of 1, 2 and 3 give 1026. All
        // three fields must be non-null for this to run.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
