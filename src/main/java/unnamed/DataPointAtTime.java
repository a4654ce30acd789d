/*
 * Mutable pair of a sample time and a float value, with equality, hashing and text over both
 * fields; changing a field changes the hash, so the object must not be changed while stored in a
 * hashed set.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        if (this.time != dataPointAtTime.time || Float.compare(this.dataPoint, dataPointAtTime.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.time;
        // The long time is folded to an int by XORing its two halves, multiplied by 31, and then
        // the float's bit pattern is added.
        return Float.floatToIntBits(this.dataPoint) + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return TextUtil.finishFloat(sb, this.dataPoint, ')');
    }
}
