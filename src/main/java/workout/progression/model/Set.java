/*
 * Parcelable record of one completed set. Fields go into the parcel in the same order the parcel
 * constructor reads them: weight, reps, duration, completedAt, mark, comment.
 */
package workout.progression.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import workout.progression.model.helper.Metric;

/**
 * One completed set of an Exercise. The weight is stored in kg.
 */
public class Set implements Parcelable {

    public float weight;
    public int reps;
    /**
     * Duration in milliseconds, for timed exercises.
     */
    public long duration;
    public long completedAt;
    public int mark;
    /**
     * May be null; writeString and readString carry null through the parcel.
     */
    public String comment;

    public Set() {
    }

    /**
     * The weight in the unit the user has chosen.
     */
    public double getWeight(Context context) {
        // Only the returned value is converted; the stored kg field is left untouched.
        return Metric.getMetricSystem(context).getWeight(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(weight);
        dest.writeInt(reps);
        dest.writeLong(duration);
        dest.writeLong(completedAt);
        dest.writeInt(mark);
        dest.writeString(comment);
    }

    /**
     * Reads must keep the writeToParcel order; otherwise, e.g., the duration long would be read
     * from the completedAt slot.
     */
    protected Set(Parcel in) {
        weight = in.readFloat();
        reps = in.readInt();
        duration = in.readLong();
        completedAt = in.readLong();
        mark = in.readInt();
        comment = in.readString();
    }

    public static final Parcelable.Creator<Set> CREATOR = new Parcelable.Creator<Set>() {
        @Override
        public Set createFromParcel(Parcel in) {
            return new Set(in);
        }

        @Override
        public Set[] newArray(int size) {
            return new Set[size];
        }
    };
}
