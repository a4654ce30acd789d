/*
 * Loads the built-in schedules from a raw JSON resource and the user's schedules from storage into
 * one list, and migrates stored schedule data through numbered steps. The base loader calls
 * getData first, then onUpgrade when the stored version differs or an upgrade was flagged, and
 * onLanguageChanged when the language code changed; onSaveUpgradedData then writes the whole list
 * to "as.json". Every step goes through the static mUpgrader, which each SimpleLoader constructor
 * replaces, so the static upgrade methods use whichever helper was built last.
 */
package workout.progression.loaders;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.data.Storage;
import workout.progression.data.json.ScheduleJson;
import workout.progression.util.Lists;
import workout.progression.util.LogUtils;
import workout.progression.util.Logger2;
import workout.progression.util.TimeUtils;
import workout.progression.util.schedule.ScheduleUtils;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.model.old.OldSchedule;

public class SchedulesLoader extends UpgradeAbleLoader<List<Schedule>> {

    public static final int ID = 2;
    private static final int LOCAL_VERSION = 4;
    /**
     * Orders schedules by createdTime, oldest first. Equal times compare as 0, so Collections.sort
     * keeps their relative order. Example: times 100 and 200 give -1, so the 100 schedule comes
     * first.
     */
    private static final Comparator<Schedule> sSchedulesComparator = new Comparator<Schedule>() {
        @Override
        public int compare(Schedule lhs, Schedule rhs) {
            if (lhs.createdTime == rhs.createdTime) {
                return 0;
            }
            return lhs.createdTime > rhs.createdTime ? 1 : -1;
        }
    };

    public SchedulesLoader(Context context) {
        super(context);
    }

    @Override
    protected int getNewestVersion() {
        return LOCAL_VERSION;
    }

    @Override
    protected void onUpgrade(List<Schedule> data, int oldVersion, int newVersion) {
        // The newest version arrives as oldVersion only when an upgrade was forced through
        // takeUpgradeHit. In that case only the exercise fields are refreshed and no migration
        // step runs.
        if (oldVersion == LOCAL_VERSION) {
            mUpgrader.setupSchedulesFields(data);
            return;
        }

        List<Schedule> given = data;
        // The cases fall through, so every step from the stored version onward runs in order. A
        // stored version of 2 runs upgradeFromTwo, upgradeFromThree and upgradeFromFour. A version
        // not listed, such as a negative one, runs nothing.
        switch (oldVersion) {
            case 0:
                // Only this step can replace the list; the later steps change it in place.
                data = upgradeFromZero(getContext(), data);
            case 1:
                upgradeFromOne(data);
            case 2:
                upgradeFromTwo(data);
            case 3:
                upgradeFromThree(data);
            case 4:
                upgradeFromFour(data);
                break;
            default:
                break;
        }
        // Schedules converted from the legacy file exist only here, so they are written now.
        if (given == null && data != null) {
            onSaveUpgradedData(data);
        }
    }

    @Override
    protected void onLanguageChanged(List<Schedule> list, String lang) {
        mUpgrader.setupSchedulesFields(list);
    }

    @Override
    protected void onSaveUpgradedData(List<Schedule> data) {
        String json = ScheduleJson.toJson(ScheduleUtils.prepareForSave(data));
        Storage.writeFile(getContext(), "as.json", json);
    }

    @Override
    protected List<Schedule> getData() {
        long start = TimeUtils.now();

        // Built-in schedules are added first and get their exercise fields from the database. User
        // schedules are appended after that call, so they are not refreshed here.
        ArrayList<Schedule> builtInSchedules = Lists.newArrayList();
        appendBuiltInSchedules(builtInSchedules);
        mUpgrader.setupSchedulesFields(builtInSchedules);
        appendUserSchedules(builtInSchedules);

        LogUtils.logElapsed(TAG, "ExistingSchedulesLoader", "Loaded built in & user schedules", start);

        return builtInSchedules;
    }

    private void appendBuiltInSchedules(List<Schedule> allSchedules) {
        try {
            // Any failure reading or parsing the resource is only logged. The load then continues
            // with user schedules alone instead of failing.
            List<Schedule> builtInSchedules = ScheduleJson.parseSchedules(Storage.readRawResource(getContext(), R.raw.built_in_schedules));
            allSchedules.addAll(builtInSchedules);
        } catch (Exception e) {
            Logger2.debug(TAG, "Error when getting BI Schedules", e);
        }
    }

    private void appendUserSchedules(List<Schedule> allSchedules) {
        boolean saveIt = false;
        List<Schedule> userSchedules = Storage.readUserSchedules(getContext());
        if (userSchedules != null) {
            // Sorting happens before missing times are filled in, so a schedule with createdTime 0
            // stays first. Times 0, 500, 300 sort to 0, 300, 500, and only after that does the
            // first one get the current time.
            Collections.sort(userSchedules, sSchedulesComparator);
            allSchedules.addAll(userSchedules);

            // The list above holds the same objects, so a time set here also shows in the returned
            // list.
            for (Schedule userSchedule : userSchedules) {
                if (userSchedule.createdTime == 0L) {
                    Logger2.info(TAG, userSchedule.name + " got a new created time");
                    userSchedule.createdTime = TimeUtils.now();
                    saveIt = true;
                }
            }
            if (saveIt) {
                // Update with created time
                Storage.writeList(getContext(), userSchedules, "as.json", false);
            }
        }
    }

    @Override
    protected String getChangeReceiverFilenameForIntentFilter() {
        return "as.json";
    }

    /**
     * Converts the schedules stored in the legacy schedules.txt file.
     */
    private static List<Schedule> upgradeFromZero(Context context, List<Schedule> data) {
        // Legacy conversion only runs when no list was given. The legacy file is deleted right
        // after it is read, before its text is checked or parsed, so it is gone even when the text
        // is empty or parsing fails.
        if (data == null) {
            // convert all schedules
            String json = Storage.readFile(context, "schedules.txt");
            Storage.getFile("schedules.txt").delete();
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                OldSchedule[] oldSchedules = gson.fromJson(json, OldSchedule[].class);

                data = mUpgrader.updateOldSchedules(oldSchedules);
            }
        }
        return data;
    }

    private static void upgradeFromOne(List<Schedule> data) {
        // Gives each exercise whose id is still 0 an id, by exact name match against the built-in
        // exercises.
        if (data != null) {
            mUpgrader.setupScheduleIDs(data);
        }
    }

    private static void upgradeFromTwo(List<Schedule> data) {
        if (data != null) {
            mUpgrader.setupSchedulesFields(data);
        }
    }

    private static void upgradeFromThree(List<Schedule> data) {
        if (data != null) {
            for (Schedule schedule : data) {
                // Sets the type on the few exercise ids listed in
                // UpgradeHelper.ensureCorrectTypes; all other exercises keep theirs.
                for (Workout workout : schedule.workouts) {
                    mUpgrader.ensureCorrectTypes(workout);
                }
            }
        }
    }

    /**
     * Refreshes the exercise fields and clears the stored instructions.
     */
    private static void upgradeFromFour(List<Schedule> data) {
        // The field refresh fills instructions from the database, and the loop below then clears
        // them. After this step every exercise has null instructions, while its other fields are
        // refreshed.
        if (data != null) {
            mUpgrader.setupSchedulesFields(data);
            for (Schedule schedule : data) {
                for (Workout workout : schedule.workouts) {
                    for (Exercise exercise : workout.exercises) {
                        exercise.instructions = null;
                    }
                }
            }
        }
    }
}
