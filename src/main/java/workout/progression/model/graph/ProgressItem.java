/*
 * Collects an exercise's data points and derives their time span, that span widened to whole
 * months, a session count and the best point. addDataPoint keeps the span current, while the month
 * bounds, session count and best index are computed on first request and cached. Points added
 * after those calls do not change them, so all points should be added first. All state, cached
 * values included, goes through the parcel in one fixed order.
 */
package workout.progression.model.graph;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import workout.progression.util.Clock;
import workout.progression.lite.utils.Lists;
import workout.progression.util.SetScoring;
import workout.progression.model.Exercise;
import workout.progression.model.Set;

public class ProgressItem implements Parcelable {
    private Exercise mExercise;
    private ArrayList<DataPoint> mDataPoints = Lists.newList();
    private int mNumSessions;
    private long mStartSpan;
    private long mEndSpan;
    private int mIndexOfBestDataPoint = -1;
    private long mFirstTimeInFirstMonth;
    private long mLastTimeInLastMonth;

    public void addDataPoint(DataPoint dataPoint) {
        mDataPoints.add(dataPoint);
        // Zero means no point yet, so the first point sets both ends; points at 5, 2 and 9 give a
        // span of 2 to 9.
        if (mStartSpan == 0) mStartSpan = dataPoint.time;
        if (mEndSpan == 0) mEndSpan = dataPoint.time;
        mStartSpan = Math.min(mStartSpan, dataPoint.time);
        mEndSpan = Math.max(mEndSpan, dataPoint.time);
    }

    public long getLastTimeInLastMonth() {
        if (mLastTimeInLastMonth == 0) {
            Calendar explorer = Clock.calendar();
            explorer.setTimeInMillis(mEndSpan);
            // Moves to the month's last day and last hour but keeps minutes and seconds; an end at
            // 14:30 in a 30-day month gives 23:30 on day 30.
            explorer.set(Calendar.DAY_OF_MONTH, explorer.getActualMaximum(Calendar.DAY_OF_MONTH));
            explorer.set(Calendar.HOUR_OF_DAY, explorer.getActualMaximum(Calendar.HOUR_OF_DAY));
            mLastTimeInLastMonth = explorer.getTimeInMillis();
        }
        return mLastTimeInLastMonth;
    }

    public long getFirstTimeInFirstMonth() {
        if (mFirstTimeInFirstMonth == 0) {
            Calendar explorer = Clock.calendar();
            explorer.setTimeInMillis(mStartSpan);
            // Day 1 and hour 0 with minutes kept, so a start at 14:30 gives 00:30 on the first.
            explorer.set(Calendar.DAY_OF_MONTH, explorer.getActualMinimum(Calendar.DAY_OF_MONTH));
            explorer.set(Calendar.HOUR_OF_DAY, explorer.getActualMinimum(Calendar.HOUR_OF_DAY));
            mFirstTimeInFirstMonth = explorer.getTimeInMillis();
        }
        return mFirstTimeInFirstMonth;
    }

    public long getLastTime() { return mEndSpan; }

    public long getFirstTime() { return mStartSpan; }

    public int getNumSessions() {
        if (mNumSessions == 0) {
            // Count number of distinct time points
            long lastSeenDate = -1;
            for (DataPoint dp : mDataPoints) {
                if (dp.time != lastSeenDate) {
                    mNumSessions++;
                    lastSeenDate = dp.time;
                }
            }
        }
        return mNumSessions;
    }

    public DataPoint getBestDataPoint() {
        if (mIndexOfBestDataPoint == -1) {
            Set bestSet = null;
            // Scans from the last index down, so when isBetter rejects an equal set, the higher
            // index is kept.
            int i = mDataPoints.size() - 1;
            for (; i>=0; i--) {
                Set s = mDataPoints.get(i).getBestSet();
                if (SetScoring.isBetter(s, bestSet)) {
                    bestSet = s;
                    mIndexOfBestDataPoint = i;
                }
            }
        }
        // Needs at least one point; with none the index stays -1.
        return mDataPoints.get(mIndexOfBestDataPoint);
    }

    public int getBestDataPointIndex() {
        getBestDataPoint(); // trigger the calculation
        return mIndexOfBestDataPoint;
    }

    public ProgressItem(Exercise target) {
        this.mExercise = target;
    }

    public Exercise getExercise() {
        return mExercise;
    }

    public List<DataPoint> getDataPoints() { return mDataPoints; }

    public DataPoint getDataPoint(int index) { return mDataPoints.get(index); }

    @Override
    public int describeContents() {
        return 2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each point with its class so readList can rebuild it with DataPoint's
        // class loader; order must match the parcel constructor.
        dest.writeList(mDataPoints);
        dest.writeParcelable(mExercise, flags);
        dest.writeInt(mNumSessions);
        dest.writeLong(mStartSpan);
        dest.writeLong(mEndSpan);
        dest.writeInt(mIndexOfBestDataPoint);
        dest.writeLong(mFirstTimeInFirstMonth);
        dest.writeLong(mLastTimeInLastMonth);
    }

    ProgressItem(Parcel in) {
        in.readList(mDataPoints, DataPoint.class.getClassLoader());
        mExercise = in.readParcelable(Exercise.class.getClassLoader());
        mNumSessions = in.readInt();
        mStartSpan = in.readLong();
        mEndSpan = in.readLong();
        mIndexOfBestDataPoint = in.readInt();
        mFirstTimeInFirstMonth = in.readLong();
        mLastTimeInLastMonth = in.readLong();
    }

    public static final Parcelable.Creator<ProgressItem> CREATOR = new Parcelable
            .Creator<ProgressItem>() {
        @Override
        public ProgressItem createFromParcel(Parcel in) {
            return new ProgressItem(in);
        }

        @Override
        public ProgressItem[] newArray(int size) {
            return new ProgressItem[size];
        }
    };
}
