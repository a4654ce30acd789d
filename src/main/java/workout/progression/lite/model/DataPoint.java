/*
 * One logged session of an exercise: its sets and a timestamp, parcelable and identified by the
 * timestamp alone. combinedSet folds the sets through SetCalculator.combine for the statistics in
 * ProgressItem.
 */
package workout.progression.lite.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import workout.progression.lite.model.stats.SetCalculator;
import workout.progression.model.Set;

public class DataPoint implements Parcelable {

    public final long timestamp;
    public final ArrayList<Set> sets;

    public static final Creator<DataPoint> CREATOR = new Creator<DataPoint>() {
        @Override
        public DataPoint createFromParcel(Parcel source) {
            return new DataPoint(source);
        }

        @Override
        public DataPoint[] newArray(int size) {
            return new DataPoint[size];
        }
    };

    DataPoint(Parcel source) {
        // Reads in the order writeToParcel writes: sets first, then the timestamp.
        this.sets = source.createTypedArrayList(Set.CREATOR);
        timestamp = source.readLong();
    }

    public DataPoint(ArrayList<Set> sets, long timestamp) {
        this.sets = sets;
        this.timestamp = timestamp;
    }

    public Set combinedSet() {
        // Starts from null, so the first combine gets null and the first set; with no sets the
        // result stays null.
        Set combinedSet = null;
        for(Set set : sets) {
            combinedSet = SetCalculator.combine(combinedSet,set);
        }
        return combinedSet;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof DataPoint) {
            // Two points with equal timestamps are equal whatever their sets. Any other type gives
            // false, since Object.equals compares identity.
            return this.timestamp == ((DataPoint) o).timestamp;
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Same fold of the two 32-bit halves as Long.hashCode, so equal timestamps give equal
        // hashes.
        return (int) (timestamp ^ (timestamp >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sets);
        dest.writeLong(timestamp);
    }
}
