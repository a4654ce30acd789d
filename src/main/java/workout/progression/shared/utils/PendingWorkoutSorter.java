/*
 * Comparator that orders a workout's activities by when they finished, earliest first, with
 * unfinished ones last. create precomputes, from one workout, each finished activity's end time
 * keyed by id.hashCode(), each group's earliest end time and the list positions that break ties.
 * compare only reads these maps. Activities in one group share a date and a position, so they
 * compare equal, and a stable sort keeps them together in their original order.
 */
package workout.progression.shared.utils;

import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.util.Collections;
import java.util.Comparator;

import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;

public class PendingWorkoutSorter implements Comparator<FitnessActivity> {

    /**
     * Example: A is ungrouped and ends at 300, B is in group 1 and ends at 500, C is in group 1
     * and unfinished, D is ungrouped and unfinished. Group 1 gets date 500, so sorting gives A, B,
     * C, D, with D last at Long.MAX_VALUE.
     */
    public static PendingWorkoutSorter create(PendingWorkout pendingWorkout) {
        SparseLongArray performanceMap = new SparseLongArray(1);

        for (int i = 0, z = pendingWorkout.activities.size(); i < z; i++) {

            FitnessActivity activity = pendingWorkout.activities.get(i);
            long endTime = PerformanceUtils.getEndTime(activity.performance);

            // An end time of 0 or less counts as unfinished and gets no entry, so lookups fall
            // back to Long.MAX_VALUE.
            if (endTime > 0) {
                performanceMap.put(activity.id.hashCode(), endTime);
            }
        }

        PendingWorkoutSorter sorter = new PendingWorkoutSorter(performanceMap,
                FitnessActivityUtils.getGroupFirstIndexes(pendingWorkout.activities));

        for (int i = 0, z = pendingWorkout.activities.size(); i < z; i++) {
            FitnessActivity activity = pendingWorkout.activities.get(i);
            int groupIndex = FitnessActivityUtils.getGroupIndex(activity);
            long endTime = performanceMap.get(activity.id.hashCode(), Long.MAX_VALUE);

            // An ungrouped activity records its own position, while a grouped one can only lower
            // its group's date. An unfinished member, at Long.MAX_VALUE, never does, so a group
            // with no finished member gets no date entry.
            if (groupIndex == -1) {
                sorter.mPositions.put(activity.id.hashCode(), i);
            } else if (endTime < sorter.mGroupDates.get(groupIndex, Long.MAX_VALUE)) {
                sorter.mGroupDates.put(groupIndex, endTime);
            }
        }

        return sorter;
    }

    /**
     * Reorders the activities list in place.
     */
    public static void sort(PendingWorkout pendingWorkout) {
        Collections.sort(pendingWorkout.activities, PendingWorkoutSorter.create(pendingWorkout));
    }

    /**
     * End time of each finished activity keyed by id.hashCode(); compare reads it for ungrouped
     * activities only.
     */
    private final SparseLongArray mPerformanceMap;

    // Earliest end time among the finished activities of each group, keyed by group index.
    private final SparseLongArray mGroupDates = new SparseLongArray();

    // List position of each group's first activity, keyed by group index.
    private final SparseIntArray mGroupPositions;

    // List position of each ungrouped activity, keyed by id.hashCode().
    private final SparseIntArray mPositions = new SparseIntArray();

    private PendingWorkoutSorter(SparseLongArray performanceMap, SparseIntArray groupPositions) {
        mPerformanceMap = performanceMap;
        mGroupPositions = groupPositions;
    }

    @Override
    public int compare(FitnessActivity lhs, FitnessActivity rhs) {
        int lhsGroupIndex = FitnessActivityUtils.getGroupIndex(lhs);
        int rhsGroupIndex = FitnessActivityUtils.getGroupIndex(rhs);

        long lhsDate = lhsGroupIndex != -1 ? mGroupDates.get(lhsGroupIndex, Long.MAX_VALUE)
                : mPerformanceMap.get(lhs.id.hashCode(), Long.MAX_VALUE);
        long rhsDate = rhsGroupIndex != -1 ? mGroupDates.get(rhsGroupIndex, Long.MAX_VALUE)
                : mPerformanceMap.get(rhs.id.hashCode(), Long.MAX_VALUE);

        // Ordered by end time, a group by its earliest. Ties keep the list order, a group at its
        // first activity, so the same group compares equal.
        if (lhsDate != rhsDate) {
            return Long.compare(lhsDate, rhsDate);
        }
        int lhsPosition = lhsGroupIndex != -1 ? mGroupPositions.get(lhsGroupIndex) : mPositions.get(lhs.id.hashCode());
        int rhsPosition = rhsGroupIndex != -1 ? mGroupPositions.get(rhsGroupIndex) : mPositions.get(rhs.id.hashCode());
        return Integer.compare(lhsPosition, rhsPosition);
    }
}
