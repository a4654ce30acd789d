/*
 * Converts legacy schedule, workout, exercise and set objects into the current model, and repairs
 * exercises in stored schedules and workouts. The repair methods work in three levels. Schedule
 * methods loop over workouts, and workout methods loop over exercise lists. The exercise-level
 * methods do the work: they fill ids still at 0 by exact name match against built-in exercises
 * parsed from a raw resource, or refresh name, instructions, equipment and muscle fields from an
 * ExerciseDatabase query by id.
 */
package workout.progression.loaders;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import workout.progression.app.ProgressionApp;
import workout.progression.db.exercise.ExerciseDatabase;
import workout.progression.util.Lists;
import workout.progression.util.Logger2;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.old.OldExercise;
import workout.progression.model.old.OldSchedule;
import workout.progression.model.old.OldSet;
import workout.progression.model.old.OldWorkout;

public class UpgradeHelper {

    private static final String TAG = "UpgradeHelper";
    /**
     * Legacy body part names in index order. findAndFormatBodypart turns a name into its position
     * here, and 0 also stands for any name not found.
     */
    private static final String[] sBodypartsRaw = new String[]{"Custom Exercise", "Abs",
            "Back", "Biceps", "Calves", "Chest", "Legs", "Shoulders", "Triceps"};
    private final Context mContext;
    private final ExerciseDatabase mDatabase;
    /**
     * Built-in exercises, parsed on the first setupCorrectIDs call that finds an id of 0 and then
     * reused for the life of this helper.
     */
    private List<MuscleExercise> mExercises;
    /**
     * Columns requested from the database. setupExercisesFields looks each one up with
     * getColumnIndexOrThrow, which throws if the cursor lacks it.
     */
    private final String[] allFields = new String[]{
            "_id",
            "name",
            "instructions",
            "type",
            "target",
            "equipment",
            "target_secondary"};

    /**
     * Takes the exercise repository once. SimpleLoader.doStuffBeforeDataLoad initializes it each
     * time loading starts; this constructor does not.
     */
    public UpgradeHelper(Context context) {
        mContext = context;
        ProgressionApp app = ProgressionApp.getInstance(mContext);
        mDatabase = app.getExerciseRepository();
    }

    public List<Schedule> updateOldSchedules(OldSchedule[] oldSchedules) {
        Logger2.info(TAG, "Update old schedules");
        List<Schedule> output = Lists.newArrayList();
        // Keeps the input order, with one new Schedule for each legacy schedule.
        for (OldSchedule old : oldSchedules) {
            output.add(upgradeOldSchedule(old));
        }

        return output;
    }

    public Schedule upgradeOldSchedule(OldSchedule old) {
        Logger2.info(TAG, "Upgrade Old Schedule");
        Schedule schedule = new Schedule();
        schedule.name = old.name;
        schedule.description = old.description;
        // Only name, description, creation time and workouts are copied. Ids and all other fields
        // stay as the Schedule constructor left them.
        schedule.createdTime = old.createdTime;

        for (OldWorkout oldWorkout : old.workouts) {
            schedule.workouts.add(convertOldWorkout(oldWorkout));
        }

        return schedule;
    }

    /**
     * Convert old finished workouts.
     */
    public List<Workout> upgradeOldFinishedWorkouts(OldWorkout[] workouts) {
        Logger2.info(TAG, "Upgrading old finished workouts");
        List<Workout> result = new ArrayList<>(workouts.length);
        for (OldWorkout old : workouts) {
            result.add(convertOldWorkout(old));
        }
        return result;
    }

    private static Workout convertOldWorkout(OldWorkout old) {
        Workout output = new Workout();
        output.exercises.addAll(convertExercises(old.exercises));
        output.dayNote = old.dayNote;
        output.comment = old.comment;
        output.finishTime = old.finishTime;
        // A null value leaves output.restPeriods as the Workout constructor made it; otherwise
        // each rest period is appended in order.
        if (old.restPeriods != null) {
            for (long rest : old.restPeriods) {
                output.restPeriods.add(rest);
            }
        }
        output.workoutTime = old.time;
        return output;
    }

    private static ArrayList<MuscleExercise> convertExercises(
            ArrayList<OldExercise> oldExercises) {
        ArrayList<MuscleExercise> output = new ArrayList<>(oldExercises.size());

        for (OldExercise oldExercise : oldExercises) {
            output.add(convertExercise(oldExercise));
        }

        return output;
    }

    private static MuscleExercise convertExercise(OldExercise old) {
        MuscleExercise output = new MuscleExercise();
        output.name = old.name;
        output.sets = old.sets;
        output.reps = old.reps;
        output.reps2 = old.reps2;
        output.completedSets = convertOldSets(old.completedSets);
        // Legacy targets are names, while the new model stores an index, so "Chest" becomes 5.
        output.target = findAndFormatBodypart(old.target);
        return output;
    }

    private static ArrayList<Set> convertOldSets(ArrayList<OldSet> oldCompletedSets) {
        ArrayList<Set> sets = Lists.newArrayList();
        for (OldSet oldSet : oldCompletedSets) {
            sets.add(convert(oldSet));
        }
        return sets;
    }

    private static Set convert(OldSet old) {
        Set set = new Set();
        set.weight = old.weight;
        set.reps = old.reps;
        set.comment = old.comment;
        return set;
    }

    /**
     * A linear scan using exact, case-sensitive equals. Null or an unknown name such as "chest"
     * returns 0, the same index as "Custom Exercise".
     */
    private static int findAndFormatBodypart(String target) {
        int i = 0;
        for (String bodypart : sBodypartsRaw) {
            if (bodypart.equals(target)) {
                return i;
            }
            i++;
        }
        return 0;
    }

    /**
     * Returns true for an empty list, so setupCorrectIDs skips lists with nothing to repair.
     */
    private static boolean hasCorrectIds(ArrayList<Exercise> exercises) {
        for (Exercise exercise : exercises) {
            if (exercise.id == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the built in exercises from the raw resource using the US locale.
     *
     * @return the list of original built in exercises
     */
    public static ArrayList<MuscleExercise> parseOriginalExercises(Context context) {
        Logger2.info(TAG, "Parsing original exercises");

        Resources originalResources = context.getResources();
        // The configuration is copied, so switching it to Locale.US does not change the
        // configuration object held by the context's own Resources.
        Configuration originalConfiguration = new Configuration(originalResources.getConfiguration());
        Locale originalLocale = originalConfiguration.locale;
        originalConfiguration.locale = Locale.US;

        // A separate Resources built on the same assets resolves the raw resource with the US
        // locale. The parsed names therefore do not depend on the device language, which matters
        // for the exact name match in setupCorrectIDs.
        Resources desiredResources = new Resources(originalResources.getAssets(),
                originalResources.getDisplayMetrics(), originalConfiguration);

        InputStream input = desiredResources.openRawResource(R.raw.built_in_exercises);

        Writer writer = new StringWriter();
        char[] buffer = new char[1024];

        try {
            Reader reader = new BufferedReader(new InputStreamReader(input));
            int n;
            // Copies the whole resource into a string, 1024 chars at a time. An IOException is
            // printed, and whatever text was read so far is still parsed below.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Puts the saved locale back into the copied configuration and builds another Resources
        // from the same assets with it; that object is not kept.
        originalConfiguration.locale = originalLocale;
        new Resources(originalResources.getAssets(), originalResources.getDisplayMetrics(), originalConfiguration);

        Gson gson = new Gson();
        MuscleExercise[] builtIn = gson.fromJson(writer.toString(), MuscleExercise[].class);

        return Lists.toList(builtIn);
    }

    private void setupExercisesFields(List<Exercise> exercises) {
        if (hasContent(exercises)) {
            // The query receives the exercise list itself, and each row it returns is matched back
            // to the exercises by id.
            Cursor cursor = mDatabase.query(allFields, exercises);

            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int nameColumn = cursor.getColumnIndexOrThrow("name");
            int instructionsColumn = cursor.getColumnIndexOrThrow("instructions");
            int typeColumn = cursor.getColumnIndexOrThrow("type");
            int targetColumn = cursor.getColumnIndexOrThrow("target");
            int targetSecondaryColumn = cursor.getColumnIndexOrThrow("target_secondary");
            int equipmentColumn = cursor.getColumnIndexOrThrow("equipment");

            // Because of the break, each row updates only the first exercise with that id, and
            // exercises whose id has no row keep their old values. A plain Exercise gets name,
            // instructions and equipment; a MuscleExercise also gets target, secondary target and
            // type.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                for (Exercise altered : exercises) {
                    if (altered.id == id) {
                        altered.name = cursor.getString(nameColumn);
                        altered.instructions = cursor.getString(instructionsColumn);
                        altered.equipment = cursor.getInt(equipmentColumn);

                        if (altered instanceof MuscleExercise) {
                            MuscleExercise muscleEx = (MuscleExercise) altered;
                            muscleEx.target = cursor.getInt(targetColumn);
                            muscleEx.secondaryTarget = ExerciseDatabase.parseSecondaryTarget(cursor.getString(targetSecondaryColumn));
                            muscleEx.type = cursor.getInt(typeColumn);
                        }

                        break;
                    }
                }
            }

            cursor.close();
        }
    }

    /**
     * @param workouts workouts working on
     */
    public void setupWorkoutFields(List<Workout> workouts) {
        // Each workout with exercises costs one database query; null or empty lists cost none.
        if (hasContent(workouts)) {
            for (Workout workout : workouts) {
                setupExercisesFields(workout.exercises);
            }
        }
    }

    /**
     * @param schedules set fields on
     */
    public void setupSchedulesFields(List<Schedule> schedules) {
        if (hasContent(schedules)) {
            for (Schedule schedule : schedules) {
                setupWorkoutFields(schedule.workouts);
            }
        }
    }

    public void setupScheduleIDs(List<Schedule> schedules) {
        if (hasContent(schedules)) {
            for (Schedule schedule : schedules) {
                setupWorkoutIDs(schedule.workouts);
            }
        }
    }

    public void setupWorkoutIDs(List<Workout> workouts) {
        if (hasContent(workouts)) {
            for (Workout workout : workouts) {
                setupCorrectIDs(workout.exercises);
            }
        }
    }

    /**
     * Parses the built-in exercises only if some id is 0. Each exercise with id 0 takes the id of
     * the first built-in exercise with exactly the same name. An exercise with no match keeps 0,
     * and ids that are already set are never touched.
     */
    public void setupCorrectIDs(ArrayList<Exercise> exercises) {
        Logger2.info(TAG, "SetupCorrectIDs");

        if (!hasCorrectIds(exercises)) {
            if (mExercises == null) {
                mExercises = parseOriginalExercises(mContext);
            }

            for (Exercise workoutExercise : exercises) {
                for (Exercise original : mExercises) {
                    if (workoutExercise.id == 0 && original.name != null
                            && original.name.equals(workoutExercise.name)) {
                        workoutExercise.id = original.id;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sets type to 1 on MuscleExercise entries whose id is 192, 201, 202 or 203. Every other
     * exercise, and any plain Exercise, is left unchanged.
     */
    public void ensureCorrectTypes(Workout workout) {
        Logger2.info(TAG, "EnsureCorrectTypes");

        for (Exercise exercise : workout.exercises) {
            if (exercise instanceof MuscleExercise) {
                MuscleExercise muscleExercise = (MuscleExercise) exercise;
                switch (exercise.id) {
                    case 192:
                    case 201:
                    case 202:
                    case 203:
                        muscleExercise.type = 1;
                        break;
                }
            }
        }
    }

    /**
     * The shared guard for the setup methods: a null list and an empty list both count as nothing
     * to process.
     */
    private static boolean hasContent(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
