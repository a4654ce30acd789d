/*
 * Progress history of one exercise: its data points in insertion order, plus the earliest and
 * latest set-completion times seen. addDataPoint appends a point and widens that range.
 * computeStatistic reduces one data point to a number for a statistic type, and findBestDataPoint
 * scans all points for the highest. The whole state, including two spare timestamps, is parcelled
 * in a fixed field order.
 */
package workout.progression.lite.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import workout.progression.lite.R;
import workout.progression.lite.model.stats.SetCalculator;
import workout.progression.lite.utils.Lists;
import workout.progression.shared.Logger;
import workout.progression.model.Exercise;
import workout.progression.model.Set;

public class ProgressItem implements Parcelable {

    private final ArrayList<DataPoint> dataPoints = Lists.newArrayList();
    private final Exercise exercise;
    /**
     * Set only from a parcel and written back out, so the parcel layout keeps these slots.
     */
    private long spareTimestampA;
    private long spareTimestampB;
    /**
     * 0 means no completion time seen yet; updateCompletionRange treats it as unset.
     */
    private long firstCompletedAt;
    private long lastCompletedAt;

    /**
     * Seven labels, as many as the types 0 to 6 that computeStatistic handles.
     */
    public final static int[] statisticTypeLabels = {
        R.string.exercise_statistics_type_best_weight,
        R.string.exercise_statistics_type_total_weight,
        R.string.exercise_statistics_type_one_rep_max,
        R.string.exercise_statistics_type_reps_performed_per_set,
        R.string.exercise_statistics_type_reps_performed,
        R.string.exercise_statistics_type_best_duration,
        R.string.exercise_statistics_type_sets_performed
    };

    ProgressItem(Parcel source) {
        // Field order must match writeToParcel exactly.
        source.readList(dataPoints, DataPoint.class.getClassLoader());
        exercise = source.readParcelable(Exercise.class.getClassLoader());
        firstCompletedAt = source.readLong();
        lastCompletedAt = source.readLong();
        spareTimestampA = source.readLong();
        spareTimestampB = source.readLong();
    }

    public ProgressItem(Exercise exercise) {
        this.exercise = exercise;
    }

    public void addDataPoint(DataPoint dataPoint) {
        dataPoints.add(dataPoint);
        // The range widens only here, so points added by other means do not move it.
        updateCompletionRange(dataPoint);
    }

    private void updateCompletionRange(DataPoint dataPoint) {
        // 0 is the unset marker, so sets with completedAt 0 are skipped: sets at 300, 0 and 100
        // give first 100 and last 300.
        long firstTime = 0;
        long lastTime = 0;
        for(Set set : dataPoint.sets) {
            if(set.completedAt != 0) {
                if (firstTime == 0) {
                    firstTime = set.completedAt;
                }
                if (lastTime == 0) {
                    lastTime = set.completedAt;
                }
                firstTime = Math.min(firstTime, set.completedAt);
                lastTime = Math.max(lastTime, set.completedAt);
            }
        }
        // A point with no completed set leaves the range alone. Otherwise it widens it: a range of
        // 200..250 becomes 100..300 with the point above.
        if(firstTime != 0) {
            if(firstCompletedAt == 0) {
                firstCompletedAt = firstTime;
            }
            if(lastCompletedAt == 0) {
                lastCompletedAt = lastTime;
            }
            firstCompletedAt = Math.min(firstCompletedAt, firstTime);
            lastCompletedAt = Math.max(lastCompletedAt, lastTime);
        }
    }

    public long getLastCompletedAt() {
        return lastCompletedAt;
    }

    public long getFirstCompletedAt() {
        return firstCompletedAt;
    }


    public int getDataPointCount() {
        return dataPoints.size();
    }


    public double computeStatistic(Context context, DataPoint dataPoint, int type) {
        double statistic = 0.0;
        switch (type) {
            case 0:
                Set maxSet = dataPoint.combinedSet();
                // Weight of the combined set, converted to display units.
                statistic = UnitConverter.getInstance().toDisplayUnit(maxSet.weight);
                break;
            case 1:
                double sum = 0.0;
                for (Set set : dataPoint.sets) {
                    // Reps count as at least 1, so a set logged with 0 reps still adds its weight
                    // once: 50 x 0 and 40 x 5 sum to 250 display units.
                    double reps = Math.max(set.reps, 1);
                    sum += UnitConverter.getInstance().toDisplayUnit(set.weight) * reps;
                }
                statistic = sum;
                break;
            case 2:
                statistic = SetCalculator.oneRepMax(context, dataPoint.combinedSet());
                break;
            case 3:
                int max = 0;
                for (Set set : dataPoint.sets) {
                    // Largest rep count of any single set.
                    max = Math.max(set.reps, max);
                }
                statistic = max;
                break;
            case 4:
                int sumReps = 0;
                for (Set set : dataPoint.sets) {
                    sumReps += set.reps;
                }
                statistic = sumReps;
                break;
            case 5:
                Set set = dataPoint.combinedSet();
                statistic = set.duration;
                break;
            case 6:
                statistic = dataPoint.sets.size();
                break;
            default:
                // An unknown type only logs a warning and returns 0.
                Logger.warn("ProgressItem", "Unknown type: " + type);
                break;
        }
        return statistic;
    }

    public DataPoint findBestDataPoint(Context context, int type) {
        DataPoint bestDataPoint = null;
        double bestStatistic = 0;
        double statistic;
        // Walks backwards from the newest end. Because of the strict greater-than, a tie keeps the
        // later point in the list: statistics 5, 7, 7 by position return the third point.
        ListIterator<DataPoint> listIterator = dataPoints.listIterator(dataPoints.size());
        while(listIterator.hasPrevious()) {
            DataPoint dataPoint = listIterator.previous();
            statistic = computeStatistic(context, dataPoint, type);
            // The first point visited is always taken, so a non-empty list never gives null even
            // when every statistic is 0; an empty list gives null.
            if(statistic > bestStatistic || bestDataPoint == null) {
                bestStatistic = statistic;
                bestDataPoint = dataPoint;
            }
        }
        return bestDataPoint;
    }

    public Exercise getExercise() {
        return exercise;
    }


    public List<DataPoint> getDataPoints() {
        // Returns the live list; adding through it skips the completion-range update.
        return dataPoints;
    }


    public DataPoint getDataPoint(int index) {
        return dataPoints.get(index);
    }

    public static final Creator<ProgressItem> CREATOR
        = new Creator<ProgressItem>() {
        public ProgressItem createFromParcel(Parcel in) {
            return new ProgressItem(in);
        }

        public ProgressItem[] newArray(int size) {
            return new ProgressItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(dataPoints);
        dest.writeParcelable(exercise, flags);
        dest.writeLong(firstCompletedAt);
        dest.writeLong(lastCompletedAt);
        dest.writeLong(spareTimestampA);
        dest.writeLong(spareTimestampB);
    }
}
