/*
 * update is the only entry point. It fills in unset start and end times, drops local activities
 * that external no longer has and that carry no performance, then merges or appends each external
 * activity. Activities match by equals, parameters by their index field and completed sets by
 * completedAt. The snapshot is read before merging and rewritten from the merged local afterwards,
 * so each removal compares against the state left by the previous merge. All changes mutate the
 * local workout in place, and external objects may be inserted into it directly.
 */
package workout.progression.shared.utils;

import android.content.Context;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;

import junit.framework.Assert;

import timber.log.Timber;

import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.ConfigUtils;
import workout.progression.shared.Jackson;

/**
 * Merges an external revision of a pending workout into the local one instead of overwriting it.
 *
 * A snapshot of the last merged local workout is stored so that sets and parameters removed externally
 * can also be removed locally.
 */
public final class PendingWorkoutDiffer {

    private PendingWorkoutDiffer() {}

    /**
     * Update local with differences from external.
     *
     * @return The updated object (local) or external if no local object available. May be NULL if both sources NULL.
     */
    public static PendingWorkout update(Context context, PendingWorkout external, PendingWorkout local) {
        // A missing local or a different workout id leaves nothing to merge: external is returned
        // as is and the snapshot is neither read nor rewritten. external must be non-null whenever
        // local is, since its id is read.
        if (local == null || ! external.id.equals(local.id)) {
            local = external;
        } else {

            // Times
            if (local.startTime == 0 && external.startTime != 0) {
                // Times are filled in only when local has none, so a local start or end time is
                // never overwritten.
                local.startTime = external.startTime;
            }
            if (local.endTime == 0 && external.endTime != 0) {
                local.endTime = external.endTime;
            }

            // Snapshot
            PendingWorkout snapshot = getSnapshot(context);

            // Remove local activities that were removed externally
            for (int i = 0; i < local.activities.size(); i++) {
                // A local activity that external lacks is dropped only when it has no performance,
                // so an activity with recorded work survives external removal. Matching uses
                // FitnessActivity.equals through indexOf.
                FitnessActivity localActivity = local.activities.get(i);
                if (get(external, localActivity) == null && localActivity.performance == null) {
                    local.activities.remove(localActivity);
                    // Step back because remove shifted the following activities one place left;
                    // without it the next activity would be skipped.
                    i--;
                }
            }

            // Add or merge external activities locally
            for (int i = 0, z = external.activities.size(); i < z; i++) {
                // An activity found locally is merged in place; an unknown one is appended at the
                // end as the external instance itself.
                FitnessActivity externalActivity = external.activities.get(i);
                FitnessActivity localActivity = get(local, externalActivity);
                FitnessActivity snapshotActivity = get(snapshot, externalActivity); // may be null

                if (localActivity != null) {
                    Timber.i("Merging external to local: %s", externalActivity.name);
                    merge(externalActivity, localActivity, snapshotActivity);
                } else {
                    Timber.i("Added new fitness activity to local: %s", externalActivity.name);
                    local.activities.add(externalActivity);
                }
            }

            // New snapshot
            saveSnapshot(context, local);
        }

        // local is the object passed in, now mutated, unless it was replaced by external above.
        return local;
    }

    /**
     * Looks up by equals and returns the instance held by pendingWorkout, not the argument. A null
     * workout, such as an absent snapshot, gives null.
     */
    private static FitnessActivity get(PendingWorkout pendingWorkout, FitnessActivity activity) {
        if (pendingWorkout != null) {
            int index = pendingWorkout.activities.indexOf(activity);
            return index >= 0 ? pendingWorkout.activities.get(index) : null;
        }

        return null;
    }

    private static void merge(FitnessActivity external, FitnessActivity local, FitnessActivity snapshot) {

        // Sanity check
        Assert.assertEquals(external.getClass(), local.getClass());

        // Merge performance
        boolean fullMerge = local.performance != null && local instanceof MuscleActivity;
        // Without local performance, or for an activity that is not a MuscleActivity, external's
        // performance and target replace local's outright. Only a MuscleActivity with local
        // performance gets the set and parameter merge, which guarantees that local.performance is
        // non-null there.
        if (! fullMerge) {
            Timber.i("Full update not needed, replacing performance.");
            local.performance = external.performance;
            local.performanceTarget = external.performanceTarget;
        } else {
            Timber.i("Merging muscle activities");
            mergeMuscleActivityPerformances((MuscleActivity) external, (MuscleActivity) local, (MuscleActivity) snapshot);
            mergeMuscleActivityPerformanceTargets((MuscleActivity) external, (MuscleActivity) local, (MuscleActivity) snapshot);
        }
    }

    /**
     * Rest, group and note are taken from external outright. Parameters match by their index
     * field: a match gets external's rep range, allOut and mark, and an unmatched external
     * parameter is inserted at external's list position. Then each snapshot parameter that is
     * missing externally but still present locally is removed, so parameters added locally after
     * the snapshot stay. Example: snapshot indexes 0,1,2, external 0,2 and local 0,1,2,3 leave
     * local with 0,2,3.
     */
    private static void mergeMuscleActivityPerformanceTargets(
            MuscleActivity external,
            MuscleActivity local,
            MuscleActivity snapshot) {

        // -----------------------------------------------------------------------------------------------------------------------
        // Merge
        // -----------------------------------------------------------------------------------------------------------------------

        // Rest
        local.performanceTarget.restPerSet = external.performanceTarget.restPerSet;

        // Group & note
        local.performanceTarget.groupIndex = external.performanceTarget.groupIndex;
        local.performanceTarget.note = external.performanceTarget.note;

        // Update external parameters locally
        for (int i = 0, z = external.performanceTarget.parameters.size(); i < z; i++) {
            Parameter extParam = external.performanceTarget.parameters.get(i);
            Parameter localParam = get(local, extParam);

            if (localParam != null) {
                // We have this parameter locally, so just update it
                localParam.minReps = extParam.minReps;
                localParam.maxReps = extParam.maxReps;
                localParam.allOut = extParam.allOut;
                localParam.mark = extParam.mark;
            } else {
                // We don't have a local representation of this parameter, so just add it at same index as external
                local.performanceTarget.addParameter(i, extParam);
            }
        }

        // -----------------------------------------------------------------------------------------------------------------------
        // Removal
        // -----------------------------------------------------------------------------------------------------------------------

        if (snapshot != null) {
            // Remove local parameters that we had in snapshot but no longer exist in the current external source
            for (int i = 0, z = snapshot.performanceTarget.parameters.size(); i < z; i++) {

                Parameter snapshotParam = snapshot.performanceTarget.parameters.get(i);
                Parameter extParam = get(external, snapshotParam);
                Parameter localParam = get(local, snapshotParam);

                if (extParam == null && localParam != null) {
                    Timber.i("Removed local parameter that existed in snapshot but not in the latest external revision.");
                    local.performanceTarget.removeParameter(localParam.index);
                }
            }
        }
    }

    /**
     * Linear search by the index field that returns the first match. A null activity gives null,
     * but performanceTarget must be non-null.
     */
    private static Parameter get(MuscleActivity activity, Parameter parameter) {
        if (activity != null) {
            for (Parameter item : activity.performanceTarget.parameters) {
                if (parameter.index == item.index) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Sets match by their completedAt timestamp. A matched set takes external's weight, reps and
     * duration, and an unmatched external set is inserted at external's position. Snapshot sets
     * that external dropped are removed locally, and the list is then re-sorted by completedAt.
     */
    private static void mergeMuscleActivityPerformances(
            MuscleActivity external,
            MuscleActivity local,
            MuscleActivity snapshot) {

        // -----------------------------------------------------------------------------------------------------------------------
        // Merge
        // -----------------------------------------------------------------------------------------------------------------------

        if (external.performance != null) {

            // Update external sets locally
            for (int i = 0, z = external.performance.getCompletedSetCount(); i < z; i++) {
                CompletedSet extSet = external.performance.completedSets.get(i);
                CompletedSet localSet = get(local, extSet);

                assert extSet != null;
                if (localSet != null) {
                    // We already have the set locally, so just merge external with local data
                    Timber.i("Updating local set from external source.");
                    localSet.weight = extSet.weight;
                    localSet.reps = extSet.reps;
                    localSet.duration = extSet.duration;
                    // A nonzero external mark wins; otherwise the local mark stays. Local 3 with
                    // external 0 keeps 3, and local 0 with external 2 gives 2.
                    localSet.mark = localSet.mark != 0 ? (extSet.mark != 0 ? extSet.mark : localSet.mark) : extSet.mark;
                    // Comments follow the same rule: a non-null external comment replaces the
                    // local one, and a null one keeps it.
                    localSet.comment = localSet.comment != null ? (extSet.comment != null ? extSet.comment : localSet.comment) : extSet.comment;
                } else {
                    // We don't have the set locally, so add it at the same index
                    Timber.i("Inserted external set locally at index: %d", i);
                    // Inserting at external's index can break time order; the sort at the end
                    // restores it.
                    local.performance.addCompletedSet(i, extSet);
                }
            }
        }

        // -----------------------------------------------------------------------------------------------------------------------
        // Removal
        // -----------------------------------------------------------------------------------------------------------------------

        if (snapshot != null && snapshot.performance != null) {
            // Remove local sets that we had in snapshot but no longer exist in the current external source
            for (int i = 0, z = snapshot.performance.getCompletedSetCount(); i < z; i++) {

                CompletedSet snapshotSet = snapshot.performance.completedSets.get(i);
                CompletedSet extSet = get(external, snapshotSet);
                CompletedSet localSet = get(local, snapshotSet);

                // Only sets that the previous merge had and that external has since dropped are
                // removed. A set first recorded locally is not in the snapshot and stays.
                if (extSet == null && localSet != null) {
                    Timber.i("Removed local set that existed in snapshot but not in external workout.");
                    local.performance.removeCompletedSet(snapshotSet);
                }
            }
        }

        // -----------------------------------------------------------------------------------------------------------------------
        // Sort
        // -----------------------------------------------------------------------------------------------------------------------

        Collections.sort(local.performance.completedSets, new Comparator<CompletedSet>() {
            @Override
            public int compare(CompletedSet lhs, CompletedSet rhs) {
                // Ascending completedAt. Collections.sort is stable, so sets with equal timestamps
                // keep their relative order.
                return lhs.completedAt < rhs.completedAt ? -1 : (lhs.completedAt == rhs.completedAt ? 0 : 1);
            }
        });
    }

    /**
     * Returns the first set with the same completedAt; a null activity, performance or set list
     * gives null.
     */
    private static CompletedSet get(MuscleActivity activity, CompletedSet other) {
        if (activity != null && activity.performance != null && activity.performance.completedSets != null) {
            long completedAt = other.completedAt;
            for (int i = 0, z = activity.performance.getCompletedSetCount(); i < z; i++) {
                CompletedSet completedSet = activity.performance.completedSets.get(i);
                assert completedSet != null;
                if (completedSet.completedAt == completedAt) {
                    return completedSet;
                }
            }
        }

        return null;
    }

    /**
     * One snapshot is kept under this single key whatever the workout id, stored as Jackson JSON
     * in the ConfigUtils preferences.
     */
    private static final String SNAPSHOT_KEY = "workout.progression.shared.utils.PendingWorkoutDiffer.SNAPSHOT";

    /**
     * A serialization failure is only logged, which leaves the previous snapshot in place for the
     * next merge.
     */
    private static void saveSnapshot(Context context, PendingWorkout pending) {
        try {
            String json = Jackson.getMapper().writeValueAsString(pending);
            ConfigUtils.getEditor(context).putString(SNAPSHOT_KEY, json).apply();
        } catch (JsonProcessingException e) {
            Timber.e(e, "Couldnt saveSnapshot()");
        }
    }

    /**
     * Null when nothing is stored or the JSON fails to parse; the merge then skips every
     * snapshot-based removal.
     */
    private static PendingWorkout getSnapshot(Context context) {
        String snapshot = ConfigUtils.getPrefs(context).getString(SNAPSHOT_KEY, null);

        if (snapshot != null) {
            try {
                return Jackson.getMapper().readValue(snapshot, PendingWorkout.class);
            } catch (IOException e) {
                Timber.e(e, "Couldnt getSnapshot()");
            }
        }

        return null;
    }
}
