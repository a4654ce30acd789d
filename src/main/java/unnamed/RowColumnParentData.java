/*
 * Mutable per-child layout data holding a weight (default 0), a fill flag (default true) and an
 * optional cross-axis alignment, with value equality over those fields; toString also reports
 * flowLayoutData as null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public lR crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare is used instead of != so that NaN weights equal each other and 0.0 differs
        // from -0.0, in line with floatToIntBits in hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!eS.i(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        if (!eS.i(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null alignment contributes 0 to the hash, so hashing works whether or not an alignment
        // is set.
        int floatToIntBits = (Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237);
        lR alignment = this.crossAxisAlignment;
        int hashCode = 0;
        if (alignment == null) {
            hashCode = 0;
        } else {
            hashCode = alignment.hashCode();
        }
        return (((floatToIntBits * 31) + hashCode) * 31) + 0;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
