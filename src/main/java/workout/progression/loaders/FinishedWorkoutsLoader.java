/*
 * Loads the list of finished workouts from "fw.json", brings data stored by older versions up to
 * LOCAL_VERSION through onUpgrade, and returns it sorted. getData supplies the raw list,
 * onSaveUpgradedData writes it back as JSON, and loadInBackground sorts whatever the inherited
 * load returns. The upgrade steps share the static mUpgrader. upgradeFromZero is the only step
 * that can replace the list: when no current data exists, it converts the legacy
 * "logged_workouts.txt" file.
 */
package workout.progression.loaders;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import workout.progression.app.ProgressionApp;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.old.OldWorkout;
import workout.progression.storage.FileStorage;
import workout.progression.storage.json.JsonCodec;
import workout.progression.util.AppUtils;
import workout.progression.util.Clock;
import workout.progression.util.Logger2;

public class FinishedWorkoutsLoader extends UpgradeAbleLoader<List<Workout>> {
    public static final int ID = 9001;

    private static final int LOCAL_VERSION = 7;

    /**
     * Unfinished workouts (finishTime 0) come first, then finished ones, newest first. For
     * example, finish times 100, 0, 300 sort to 0, 300, 100. Two unfinished workouts compare
     * equal, and Collections.sort is stable, so they keep their loaded order.
     */
    private static final Comparator<Workout> sComparator = new Comparator<Workout>() {
        @Override
        public int compare(Workout w1, Workout w2) {
            int d;
            if (w1.finishTime == 0) {
                d = w2.finishTime == 0 ? 0 : -1;
            } else if (w2.finishTime == 0) {
                d = 1;
            } else {
                if (w2.finishTime > w1.finishTime) {
                    d = 1;
                } else if (w2.finishTime < w1.finishTime) {
                    d = -1;
                } else {
                    d = 0;
                }
            }
            return d;
        }
    };

    public FinishedWorkoutsLoader(Context context) {
        super(context);
    }

    private static void upgradeFromOne(List<Workout> workouts) {
        mUpgrader.setupWorkoutIDs(workouts);
    }

    private static void upgradeFromTwo(List<Workout> workouts) {
        // Go through all workouts and ensure their field types are correct
        if (workouts != null) {
            for (Workout w : workouts) {
                mUpgrader.ensureCorrectTypes(w);
            }
        }
    }

    private static void upgradeFromThree(List<Workout> workouts) {
        if (workouts != null) {
            mUpgrader.setupWorkoutFields(workouts);
            for (Workout w : workouts) {
                for (Exercise e : w.exercises) {
                    // Stored instructions are dropped from every exercise after the workout fields
                    // are set up again.
                    e.instructions = null;
                }
            }
        }
    }

    @Override
    protected int getNewestVersion() {
        return LOCAL_VERSION;
    }

    @SuppressWarnings("fallthrough")
    @Override
    protected void onUpgrade(List<Workout> data, int localVersion, int remoteVersion) {
        // Data already at the newest version only has its workout fields set up again.
        if (localVersion == LOCAL_VERSION) {
            mUpgrader.setupWorkoutFields(data);
            return;
        }

        // Each step falls through so all later upgrade steps run as well
        List<Workout> given = data;
        // There is no break between cases, so a start version runs its own step and every later
        // one. Version 5 runs upgradeFromFour then upgradeFromFive, and versions 3 and 4 share
        // upgradeFromThree. Any other version that passed the check above matches only default and
        // changes nothing.
        switch (localVersion) {
            case 0:
                data = upgradeFromZero(data);
            case 1:
                upgradeFromOne(data);
            case 2:
                upgradeFromTwo(data);
            case 3:
            case 4:
                upgradeFromThree(data);
            case 5:
                upgradeFromFour(data);
            case 6:
                upgradeFromFive(data);
            default:
                break;
        }
        // Workouts converted from the legacy file exist only here, so they are written now.
        if (given == null && data != null) {
            onSaveUpgradedData(data);
        }
    }

    @Override
    protected void onSaveUpgradedData(List<Workout> data) {
        FileStorage.writeFile(getContext(), "fw.json", JsonCodec.workoutsToJson(data));
    }

    @Override
    protected void onLanguageChanged(List<Workout> data, String lang) {
        mUpgrader.setupWorkoutFields(data);
    }

    @Override
    public List<Workout> loadInBackground() {
        final long start = Clock.now();
        // A null result skips sorting and is returned as null.
        List<Workout> changeData = super.loadInBackground();

        // Sort changeData
        if (changeData != null) {
            Collections.sort(changeData, sComparator);
        }

        AppUtils.logDuration(TAG, "FinishedWorkoutsLoader",
                "Data Loaded", start);

        return changeData;
    }

    @Override
    protected List<Workout> getData() {
        return FileStorage.loadFinishedWorkouts(getContext());
    }

    @Override
    protected String getChangeReceiverFilenameForIntentFilter() {
        return "fw.json";
    }

    private List<Workout> upgradeFromZero(List<Workout> changeData) {
        if (changeData == null) {
            // No new data found, check if old data exists
            final String workoutsJson = FileStorage.readFile(getContext(), "logged_workouts.txt");

            // The legacy file is deleted right after reading and before conversion, so it is
            // consulted only once.
            FileStorage.getFile("logged_workouts.txt").delete();

            if (!TextUtils.isEmpty(workoutsJson)) {
                // Convert old data
                final Gson gson = new Gson();
                final OldWorkout[] oldFinishedWorkouts = gson.fromJson(workoutsJson, OldWorkout[].class);

                // A missing or empty legacy file leaves changeData null.
                changeData = mUpgrader.upgradeOldFinishedWorkouts(oldFinishedWorkouts);
            }
        }
        return changeData;
    }

    private void upgradeFromFour(final List<Workout> finishedWorkouts) {
        if (finishedWorkouts != null) {
            // The repository list is fetched lazily: once, and only if some exercise lacks an id.
            List<Exercise> repoExercises = null;
            boolean done = false;

            for (Workout w : finishedWorkouts) {
                for (Exercise ex : w.exercises) {
                    // An id of zero or below counts as missing. The exercise takes the id of an
                    // equal repository exercise, and if several are equal, the last one wins.
                    if (ex.id <= 0) {
                        if (repoExercises == null) {
                            repoExercises = ProgressionApp.getInstance(getContext())
                                    .getExerciseRepository().getExercises();
                        }
                        for (Exercise rex : repoExercises) {
                            if (rex.equals(ex)) {
                                ex.id = rex.id;
                                done = true;
                            }
                        }
                    }
                }
            }

            // The list is written straight to "fw.json" only when at least one id changed.
            if (done) {
                Logger2.info(TAG, "Fixed IDs...");
                FileStorage.saveList(getContext(), finishedWorkouts,
                        "fw.json", false);
            }
        }
    }

    private void upgradeFromFive(List<Workout> finishedWorkouts) {
        if (finishedWorkouts != null) {
            for (Workout w : finishedWorkouts) {
                for (Exercise ex : w.exercises) {
                    for (Set set : ex.completedSets) {
                        // The words are checked in this order and the first one found sets the
                        // mark, so a comment containing both "Paus" and "Fail" gets 4; sets whose
                        // comments contain none of the words keep their mark.
                        if (!TextUtils.isEmpty(set.comment)) {
                            if (set.comment.contains("Paus")) {
                                set.mark = 4;
                            } else if (set.comment.contains("Fail")) {
                                set.mark = 1;
                            } else if (set.comment.contains("Negativ")) {
                                set.mark = 3;
                            }
                        }
                    }
                }
            }
        }
    }
}
