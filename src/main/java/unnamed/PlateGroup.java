package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A group of the plate editor's list (DispatchingLambda 24): the weight unit (a) its header shows and
 * the plate rows in that unit (b, PlateSections).
 */
public final class PlateGroup {
    public final WeightUnit a;
    public final List b;

    public PlateGroup(WeightUnit unit, List rows) {
        this.a = unit;
        this.b = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlateGroup && a == ((PlateGroup) other).a && Objects.equals(b, ((PlateGroup) other).b);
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
