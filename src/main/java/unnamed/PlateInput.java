/*
 * Wraps a single Weight as a value object: equality and hash both come from the weight, and
 * toString prints it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlateInput {
    public final Weight weight;

    public PlateInput(Weight measureSpec) {
        this.weight = measureSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlateInput)) {
            return false;
        }
        PlateInput plateInput = (PlateInput) obj;
        return Intrinsics.areEqual(this.weight, plateInput.weight);
    }

    @Override
    public final int hashCode() {
        return this.weight.hashCode();
    }

    @Override
    public final String toString() {
        return "PlateInput(weight=" + this.weight + ")";
    }
}
