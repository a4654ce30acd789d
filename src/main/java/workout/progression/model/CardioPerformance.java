/*
 * Timed performance that adds a distance. The distance is parceled after the base fields, and both
 * directions keep that order.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardioPerformance extends TimedPerformance {
    public static final Parcelable.Creator<CardioPerformance> CREATOR = new CardioPerformanceCreator();
    /**
     * Distance completed.
     */
    public float distance;

    public CardioPerformance() {
    }

    public CardioPerformance(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes distance after the base fields.
        // Swapping either side would misalign every later value.
        this.distance = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.distance);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardioPerformance that = (CardioPerformance) o;

        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(that.distance, distance) == 0;

    }

    @Override public int hashCode() {
        // -0.0f != +0.0f is false, so both zeros hash to 0. Every other value uses floatToIntBits,
        // which gives all NaNs one shared bit pattern.
        return (distance != +0.0f ? Float.floatToIntBits(distance) : 0);
    }
}
