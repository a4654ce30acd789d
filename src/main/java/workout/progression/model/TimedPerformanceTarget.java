/*
 * A performance target that adds a target duration and a note to whatever its parent carries, and
 * passes between Android components as a Parcelable.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimedPerformanceTarget extends PerformanceTarget {

    public long targetDuration;

    public String note;

    public TimedPerformanceTarget() {
    }

    /*
     * Parcelable implementation.
     */

    public TimedPerformanceTarget(Parcel in) {
        // The parent's fields are read first, then the note, then the duration; this must match
        // the order in writeToParcel exactly, since a Parcel holds no field names and a mismatch
        // reads the wrong bytes into each field.
        super(in);
        note = in.readString();
        targetDuration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(note);
        dest.writeLong(targetDuration);
    }

    public static final Parcelable.Creator<TimedPerformanceTarget> CREATOR
            = new Parcelable.Creator<TimedPerformanceTarget>() {

        @Override
        public TimedPerformanceTarget createFromParcel(Parcel in) {
            return new TimedPerformanceTarget(in);
        }

        @Override
        public TimedPerformanceTarget[] newArray(int size) {
            return new TimedPerformanceTarget[size];
        }
    };
}
