/*
 * Loads the main workout schedule from "ps.json" and upgrades schedules saved by older versions up
 * to LOCAL_VERSION 6. getData supplies the schedule and replaces a stored default rest of 0 with
 * the setting's value. onUpgrade runs the upgrade steps as a fall-through chain, and
 * onSaveUpgradedData writes the result back as JSON. Besides the schedule itself, the upgrades
 * touch the legacy "primary_schedule.txt" file, the custom exercise file, and next-workout values
 * kept in the default shared preferences, which upgradeFromSix moves into the schedule.
 */
package workout.progression.loaders;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Workout;
import workout.progression.model.old.OldSchedule;
import workout.progression.storage.FileStorage;
import workout.progression.storage.json.JsonCodec;
import workout.progression.util.AppSettings;
import workout.progression.util.AppUtils;
import workout.progression.util.Clock;
import workout.progression.util.Logger2;

public class MainScheduleLoader extends UpgradeAbleLoader<Schedule> {
    public static final int ID = 1;

    private static final int LOCAL_VERSION = 6;

    public MainScheduleLoader(Context context) {
        super(context);
    }

    @Override
    protected Schedule getData() {
        final long start = Clock.now();
        Schedule loadedSchedule = FileStorage.loadSchedule(getContext());
        // A null schedule is returned as is; a stored default rest of 0 counts as unset.
        if (loadedSchedule != null && loadedSchedule.defaultRest == 0) {
            Logger2.info(TAG, "Default rest set...");
            loadedSchedule.defaultRest = AppSettings.getDefaultRest(getContext());
        }
        AppUtils.logDuration(TAG, "MainScheduleLoader", "Loaded schedule", start);
        return loadedSchedule;
    }

    @Override
    protected int getNewestVersion() {
        return LOCAL_VERSION;
    }

    @Override
    protected void onLanguageChanged(Schedule data, String lang) {
        // data is dereferenced here, so this must not be called with a null schedule.
        mUpgrader.setupWorkoutFields(data.workouts);
    }

    @Override
    protected void onSaveUpgradedData(Schedule data) {
        FileStorage.writeFile(getContext(), "ps.json", JsonCodec.scheduleToJson(data));
    }

    @Override
    protected String getChangeReceiverFilenameForIntentFilter() {
        return "ps.json";
    }

    @SuppressWarnings("fallthrough")
    @Override
    protected void onUpgrade(Schedule data, int localVersion, int remoteVersion) {
        // Each step falls through so all later upgrade steps run as well
        switch (localVersion) {
            case 0:
                // Only this step can replace the schedule; every later step works on what it
                // returns.
                data = upgradeFromZero(getContext(), data);
            case 1:
                upgradeFromOne(data);
            case 2:
                upgradeFromTwo(data);
            case 3:
                upgradeFromThree(data);
            case 4:
                upgradeFromFour(data);
            case 5:
                upgradeFromFive();
            case 6:
                upgradeFromSix(data);
            default:
                break;
        }
    }

    private static Schedule upgradeFromZero(Context context, Schedule loadedSchedule) {
        if (loadedSchedule == null) {
            // No new data found, check if old data exists
            final String scheduleJson = FileStorage.readFile(context, "primary_schedule.txt");

            // The file is deleted right after reading, so the legacy schedule is converted at most
            // once.
            FileStorage.getFile("primary_schedule.txt").delete();

            if (!TextUtils.isEmpty(scheduleJson)) {
                // Convert old data
                final Gson gson = new Gson();
                final OldSchedule oldSchedule = gson.fromJson(scheduleJson, OldSchedule.class);

                loadedSchedule = mUpgrader.upgradeOldSchedule(oldSchedule);
            }
        }
        return loadedSchedule;
    }

    private static void upgradeFromOne(Schedule loadedSchedule) {
        if (loadedSchedule != null) {
            mUpgrader.setupWorkoutIDs(loadedSchedule.workouts);
        }
    }

    private void upgradeFromTwo(Schedule loadedSchedule) {
        if (loadedSchedule != null) {
            final Locale locale = Locale.getDefault();
            if (locale.getCountry().equals("SE")) {
                // Swedish locale, set up the workout fields again
                mUpgrader.setupWorkoutFields(loadedSchedule.workouts);
            }
        }
    }

    private void upgradeFromThree(Schedule loadedSchedule) {
        if (loadedSchedule != null) {
            for (Workout w : loadedSchedule.workouts) {
                mUpgrader.ensureCorrectTypes(w);
            }
        }
    }

    private static void upgradeFromFour(Schedule schedule) {
        if (schedule != null) {
            for (Workout w : schedule.workouts) {
                for (Exercise ex : w.exercises) {
                    ex.instructions = null;
                }
            }
        }
    }

    private void upgradeFromFive() {
        // Called only for its side effect: if custom_ex.txt is in the old name-only format,
        // getCustomExercises rewrites it in the current format, and the list it fills is thrown
        // away.
        ExerciseLoader.getCustomExercises(new ArrayList<Exercise>(), getContext(), new Gson());
    }

    private void upgradeFromSix(Schedule schedule) {
        if (schedule != null) {
            if (schedule.defaultRest == 0) {
                schedule.defaultRest = AppSettings.getDefaultRest(getContext());
            }

            // A stored nextWorkout of 0 counts as unset and is looked up in preferences, first
            // under the schedule's name, where -1 means the key is absent.
            if (schedule.nextWorkout == 0) {
                final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
                schedule.nextWorkout = pref.getInt(schedule.name, -1);

                SharedPreferences.Editor editor = pref
                        .edit()
                        .remove(schedule.name);

                // The footprint key is tried only when the name key is absent, defaulting to 0, so
                // with neither key present nextWorkout ends at 0. The name key is always removed,
                // the footprint key only when it was consulted, and both removals go out in one
                // commit.
                if (schedule.nextWorkout == -1) {
                    final String footprint = createVersionSixFootprint(schedule);
                    schedule.nextWorkout = pref.getInt(footprint, 0);
                    editor.remove(footprint);
                }

                editor.commit();
            }
        }
    }

    /**
     * Builds the preference key by concatenating, without separators: the hash codes of the
     * schedule name and description, the default rest if above 0, then for each workout with
     * exercises its name and day-note hash codes, and each exercise's name plus sets, reps and
     * reps2 for a MuscleExercise. For example, schedule "A" (hash 65) with rest 90 and one workout
     * "B" (66) holding "Squat" with 3, 5, 5 gives "6590" + "66Squat355". The key must be rebuilt
     * exactly, or the lookup misses.
     */
    private static String createVersionSixFootprint(Schedule schedule) {
        StringBuilder b = new StringBuilder();
        if (!TextUtils.isEmpty(schedule.name)) {
            b.append(schedule.name.hashCode());
        }
        if (!TextUtils.isEmpty(schedule.description)) {
            b.append(schedule.description.hashCode());
        }
        if (schedule.defaultRest > 0) {
            b.append(schedule.defaultRest);
        }

        StringBuilder b2 = new StringBuilder();
        for (Workout w : schedule.workouts) {
            if (!w.exercises.isEmpty()) {
                if (!TextUtils.isEmpty(w.name)) {
                    b2.append(w.name.hashCode());
                }

                if (!TextUtils.isEmpty(w.dayNote)) {
                    b2.append(w.dayNote.hashCode());
                }

                for (Exercise ex : w.exercises) {
                    b2.append(ex.name);

                    if (ex instanceof MuscleExercise) {
                        MuscleExercise mex = (MuscleExercise) ex;
                        b2.append(mex.sets).append(mex.reps).append(mex.reps2);
                    }
                }
            }
        }

        return b.toString() + b2.toString();
    }
}
