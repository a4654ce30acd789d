/*
 * Keeps the list of finished workouts, read from "fws.json" or from demo data, and sorts the file
 * data newest first when loading. After workouts are added or updated, it pushes them to Google
 * Fit if the user is signed in, resyncs the wearable and sorts the list again. After deletions it
 * removes each workout's time range from Google Fit and resyncs the wearable. Stored data goes
 * through a chain of upgrade steps that renumber activity groups and fill empty ids, and is saved
 * back only when an upgrade or a language change happened.
 */
package workout.progression.lite.data.handler;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;

import workout.progression.shared.Logger;

import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import workout.progression.lite.DemoDataSource;
import workout.progression.lite.MobileApp;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.data.AbstractCachedCollectionDataHandler;
import workout.progression.lite.googlefit.GoogleFitService;
import workout.progression.lite.utils.GoogleFitSyncHelper;
import workout.progression.lite.utils.WearableSync;
import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;
import workout.progression.model.helper.Group;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.shared.Jackson;

public class FinishedWorkoutsDataHandler extends AbstractCachedCollectionDataHandler<Workout> {

    public FinishedWorkoutsDataHandler(Context context) {
        super(context, "fws.json");
    }

    @Override
    protected List<Workout> loadData(Context context) {
        List<Workout> fws;
        if (DemoDataSource.isDemo()) {
            fws = DemoDataSource.getFinishedWorkouts();
        } else {
            final File filePath = StorageFiles.getFile("fws.json");
            final CollectionType listType = Jackson.createListCollectionType(Workout.class);
            fws = null;
            // A missing file leaves fws null, and the null check below turns that into an empty
            // list. A read error reaches getData, which returns null, so nothing is saved over the
            // file.
            if (filePath.exists()) {
                try {
                    fws = Jackson.getMapper().readValue(filePath, listType);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (fws == null) fws = new ArrayList<>(0);
            // Orders by descending startTime on the list that is returned; the demo list returned
            // above is not sorted here.
            Collections.sort(fws, new WorkoutComparator());
        }
        return fws;
    }

    @Override
    public void delete(Collection<String> fwIds) {
        // Turns ids into the matching Workout objects; ids with no matching workout are skipped,
        // and the object list goes to the overload that takes items.
        final List<Workout> list = getData();
        final List<Workout> workoutsToBeDeleted = new ArrayList<>();
        for (Workout workout : list) {
            if (fwIds.contains(workout.id)) {
                workoutsToBeDeleted.add(workout);
            }
        }
        Logger.info("Deleting %d workouts", workoutsToBeDeleted.size());
        delete(workoutsToBeDeleted);
    }

    @Override
    protected void onUpdateOrAdded(List<Workout> addedOrUpdated) {
        GoogleFitSyncHelper googleFitSync = GoogleFitSyncHelper.getInstance();
        if (googleFitSync.isSignedIn(getContext())) {
            GoogleFitService.startUpdateInsert(getContext(), addedOrUpdated);
        }
        WearableSync.syncFinishedWorkouts(getContext());
        // Sorts the cached list in place, so a workout added or moved to a new start time takes
        // its place newest first.
        Collections.sort(getData(), new WorkoutComparator());
    }

    @Override
    protected void onDeleted(List<Workout> deleted) {
        GoogleFitSyncHelper googleFitSync = GoogleFitSyncHelper.getInstance();
        if (googleFitSync.isSignedIn(getContext())) {
            // Google Fit data is removed by each workout's start and end time rather than by id,
            // with one service start per deleted workout.
            for (Workout w : deleted) {
                GoogleFitService.startDeleteWorkouts(getContext(), w.startTime, w.endTime);
            }
        }
        WearableSync.syncFinishedWorkouts(getContext());
    }

    @Override
    protected int getNewestDataVersionNumber() {
        return 1;
    }

    @Override
    protected void onUpgrade(List<Workout> data, int from, int to) {
        // Case 0 falls through into case 1, so data at version 0 gets both steps in order, while
        // data at version 1 gets only the id fill.
        switch(from) {
            case 0: //upgrade to 1
                upgradeFrom0To1(data);
            case 1:
                upgradeFrom1To2(data);
                break;
        }
    }

    @Override
    protected void onLanguageChanged(List<Workout> data) {
        for (Workout item : data) {
            MobileApp.getDatabase().fillActivities(item.activities);
        }
    }

    @Override
    protected void onUpgraded(List<Workout> data, boolean fromUpgrade, boolean languageChanged) {
        if (fromUpgrade || languageChanged) {
            saveDataLocally(false);
        }
    }

    /**
     * Renumbers the valid group indices of each workout to 0, 1, 2… in order of first appearance,
     * keeping activities in the same group together; e.g. groups 3, 3, 5, 3 become 0, 0, 1, 0.
     * Activities whose index fails Group.isValid keep it unchanged, and the map is new for each
     * workout.
     */
    private void upgradeFrom0To1(List<Workout> list) {
        for (Workout w : list) {
            SparseIntArray indexMap = new SparseIntArray();
            List<FitnessActivity> activities = w.activities;
            int groupIndexIdx = 0;
            for (int j=0, sz=activities.size(); j < sz; j++) {
                FitnessActivity a = activities.get(j);
                int groupIndex = FitnessActivityUtils.getGroupIndex(a);
                if (!Group.isValid(groupIndex)) continue;

                // The -1 default works as a "not seen" marker because stored values start at 0.
                if (indexMap.get(groupIndex, -1) != -1) { //Index exist?
                    int idx = indexMap.get(groupIndex);
                    if (idx != groupIndex) {
                        FitnessActivityUtils.setGroupIndex(a, idx);
                    }
                } else {
                    indexMap.put(groupIndex, groupIndexIdx);
                    if (groupIndex != groupIndexIdx) {
                        FitnessActivityUtils.setGroupIndex(a, groupIndexIdx);
                    }
                    // Only a group seen for the first time takes a new number, so a repeated group
                    // never uses one up.
                    ++groupIndexIdx;
                }
            }
        }

    }

    /**
     * Gives every workout with a null or empty id a random UUID, so id-based matching such as
     * delete and getItemId has a value to compare.
     */
    private void upgradeFrom1To2(List<Workout> list) {
        for (Workout w : list) {
            if (TextUtils.isEmpty(w.id)) {
                w.id = UUID.randomUUID().toString();
            }
        }
    }

    @Override
    public String getDriveFilename() {
        return "finished_workouts.json";
    }

    @Override
    protected String getItemId(Workout item) {
        return item.id;
    }

    // Newest workouts first
    private static class WorkoutComparator implements Comparator<Workout> {
        @Override
        public int compare(Workout w1, Workout w2) {
            // A larger startTime sorts first, and equal start times compare as 0, so
            // Collections.sort, being stable, keeps their existing order.
            return w1.startTime > w2.startTime ? -1 : (w1.startTime == w2.startTime ? 0 : 1);
        }
    }
}
