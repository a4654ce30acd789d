/*
 * One session's sets at a single time, remembering which set is best so callers can fetch it and
 * its score without rescanning. The best index is found once in the constructor, while the score
 * is computed lazily with a Context. Both travel through the parcel with the sets and time.
 */
package workout.progression.model.graph;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import workout.progression.lite.utils.Lists;
import workout.progression.util.SetScoring;
import workout.progression.model.Set;

public class DataPoint implements Parcelable {
    public List<Set> sets;
    public long time;
    /**
     * Defaults to 0 and is moved only by the constructor's scan; an empty list leaves it at 0 with
     * no set to return.
     */
    private int mIndexOfBestSet;
    // Cached score of the best set; -1 until computed
    private double bestSetPoint = -1;

    DataPoint(Parcel in) {
        sets = Lists.newList();
        in.readTypedList(sets, Set.CREATOR);
        time = in.readLong();
        mIndexOfBestSet = in.readInt();
        bestSetPoint = in.readDouble();
    }

    public DataPoint(List<Set> sets, long time) {
        this.sets = sets;
        this.time = time;
        // Identify best set
        Set bestSet = null;
        int i=0;
        for (Set s : sets) {
            // Each set is checked against the best so far, starting from null; with A, B, C where
            // B beats A and C does not beat B, the index ends at 1.
            if (SetScoring.isBetter(s, bestSet)) {
                bestSet = s;
                mIndexOfBestSet = i;
            }
            i++;
        }
    }

    public double getBestSetPoint(Context context) {
        // The parcel carries the cached score, so a restored point skips rescoring once it has
        // been computed.
        if (bestSetPoint == -1) {
            bestSetPoint = SetScoring.score(context, getBestSet());
        }
        return bestSetPoint;
    }

    public Set getBestSet() {
        return sets.get(mIndexOfBestSet);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sets);
        dest.writeLong(time);
        dest.writeInt(mIndexOfBestSet);
        dest.writeDouble(bestSetPoint);
    }

    public static final Parcelable.Creator<DataPoint> CREATOR = new Parcelable
            .Creator<DataPoint>() {
        @Override
        public DataPoint[] newArray(int size) {
            return new DataPoint[size];
        }

        @Override
        public DataPoint createFromParcel(Parcel in) {
            return new DataPoint(in);
        }
    };

    @Override
    public boolean equals(Object obj) {
        // Points match by time alone, and hashCode folds that same long, so equal points hash
        // alike.
        return obj instanceof DataPoint ? ((DataPoint) obj).time == time : super.equals(obj);
    }

    @Override
    public int hashCode() {
        return (int) (time ^ (time >>> 32));
    }
}
