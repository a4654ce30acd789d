package workout.progression.shared.utils;

import android.util.SparseLongArray;

import java.util.Collections;
import java.util.Comparator;

import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Orders activities by group and by when their performance ended.
 */
public class PendingWorkoutSorter implements Comparator<FitnessActivity> {

    public static PendingWorkoutSorter create(PendingWorkout pendingWorkout) {
        SparseLongArray performanceMap = new SparseLongArray(1);

        for (int i = 0, z = pendingWorkout.activities.size(); i < z; i++) {

            FitnessActivity activity = pendingWorkout.activities.get(i);
            long endTime = PerformanceUtils.getEndTime(activity.performance);

            if (endTime > 0) {
                // Only finished activities get an entry, keyed by id.hashCode(). Ids with equal
                // hashes share a slot, and the later one wins.
                performanceMap.put(activity.id.hashCode(), endTime);
            }
        }

        return new PendingWorkoutSorter(performanceMap);
    }

    public static void sort(PendingWorkout pendingWorkout) {
        // Collections.sort is stable, so pairs that compare equal keep their current order.
        Collections.sort(pendingWorkout.activities, PendingWorkoutSorter.create(pendingWorkout));
    }

    private final SparseLongArray mPerformanceMap;

    private PendingWorkoutSorter(SparseLongArray performanceMap) {
        mPerformanceMap = performanceMap;
    }

    @Override
    public int compare(FitnessActivity lhs, FitnessActivity rhs) {
        int lhsGroupIndex = FitnessActivityUtils.getGroupIndex(lhs);
        int rhsGroupIndex = FitnessActivityUtils.getGroupIndex(rhs);

        // A missing entry reads as Long.MAX_VALUE, which places unfinished activities after
        // finished ones.
        long lhsDate = mPerformanceMap.get(lhs.id.hashCode(), Long.MAX_VALUE);
        long rhsDate = mPerformanceMap.get(rhs.id.hashCode(), Long.MAX_VALUE);

        // If both are grouped: the same group compares equal. Otherwise they are ordered by end
        // time if either has finished, else by group index.
        if (lhsGroupIndex != -1 && rhsGroupIndex != -1) {

            if (lhsGroupIndex == rhsGroupIndex) {
                return 0;
            }

            if (lhsDate != Long.MAX_VALUE || rhsDate != Long.MAX_VALUE) {
                return Long.compare(lhsDate, rhsDate);
            } else {
                return lhsGroupIndex > rhsGroupIndex ? 1 : -1;
            }
        } else {
            // If either is ungrouped, only end time decides.
            return Long.compare(lhsDate, rhsDate);
        }
    }
}
