package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A group of the plate editor's list (DispatchingLambda 24): the weight unit (a) its header shows and
 * the plate rows in that unit (b, PlateSections).
 */
public final class Yc0 {
    public final WeightUnit a;
    public final List b;

    public Yc0(WeightUnit unit, List rows) {
        this.a = unit;
        this.b = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Yc0 && a == ((Yc0) other).a && Objects.equals(b, ((Yc0) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Yc0(unit=" + a + ", rows=" + b + ")";
    }
}
