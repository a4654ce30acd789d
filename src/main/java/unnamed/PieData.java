/*
 * Immutable pair of a slice list and a float scale, compared and hashed by value.
 */
package unnamed;

import java.util.List;

public final class PieData {
    public final List slices;
    public final float scale;

    public PieData(List slices, float scale) {
        eS.n(slices, "slices");
        this.slices = slices;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieData)) {
            return false;
        }
        PieData pieData = (PieData) obj;
        List list = pieData.slices;
        if (!eS.i(this.slices, list)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with floatToIntBits in hashCode.
        return Float.compare(this.scale, pieData.scale) == 0;
    }

    public final int hashCode() {
        // Gives slices hash times 31 plus the scale bits; for example, a list hash of 2 and scale
        // bits of 5 give 67.
        return Float.floatToIntBits(this.scale) + (this.slices.hashCode() * 31);
    }

    public final String toString() {
        return "PieData(slices=" + this.slices + ", scale=" + this.scale + ")";
    }
}
