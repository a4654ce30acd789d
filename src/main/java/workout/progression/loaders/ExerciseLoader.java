/*
 * Loads the full exercise list: the built-in exercises from the app's ExerciseDatabase, then the
 * user's custom exercises from "custom_ex.txt". The custom file is parsed in its current format
 * first. If that throws, the file is read as an array of objects that hold only a name, each entry
 * becomes a MuscleExercise with that name, and the file is rewritten in the current format so
 * later loads take the first path. The static getCustomExercises does the same conversion into a
 * list the caller passes in, and MainScheduleLoader's upgrade calls it.
 */
package workout.progression.loaders;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import workout.progression.app.ProgressionApp;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.storage.FileStorage;
import workout.progression.storage.json.JsonCodec;
import workout.progression.util.AppUtils;
import workout.progression.util.Logger2;

public class ExerciseLoader extends SimpleLoader<List<Exercise>> {
    public static final int ID = 5;
    private static final String TAG = "ExerciseLoader";

    public ExerciseLoader(Context context) {
        super(context);
    }

    @Override
    public List<Exercise> loadInBackground() {
        final long start = System.currentTimeMillis();
        // Custom exercises are added to this same list, so the repository's list must accept
        // additions.
        List<Exercise> exercises = ProgressionApp.getInstance(getContext()).
                        getExerciseRepository().getExercises();

        try {
            appendCustomExercises(exercises);
        } catch (RuntimeException ex) {
            try {
                appendOldCustomExercises(exercises);
            } catch (RuntimeException exx) {
                exx.printStackTrace();
            }
        }

        AppUtils.logDuration(TAG, "ExerciseLoader", "Load finished!", start);
        return exercises;
    }

    @Override
    protected String getChangeReceiverFilenameForIntentFilter() {
        // The same file name the custom exercises are read from and rewritten to.
        return "custom_ex.txt";
    }

    private void appendCustomExercises(List<Exercise> exercises) throws RuntimeException {
        List<Exercise> repoExercises = FileStorage.loadCustomExercises(getContext());

        if (repoExercises != null && !repoExercises.isEmpty()) {
            exercises.addAll(repoExercises);
        }
    }

    public static void getCustomExercises(List<Exercise> list, Context ctx, Gson gson) {
        String customExericesJson = FileStorage.readFile(ctx, "custom_ex.txt");

        // A missing or empty file adds nothing and skips both parsers.
        if (!TextUtils.isEmpty(customExericesJson)) {
            try {
                List<Exercise> loadedCustomExercises = JsonCodec.parseExercises(customExericesJson);

                if (loadedCustomExercises != null) {
                    list.addAll(loadedCustomExercises);
                }
            } catch (RuntimeException ex) {
                // The fallback receives the text already read, so the file is not read twice.
                tryGetOldCustomExercises(customExericesJson, list, ctx, gson);
            }
        }
    }

    private void appendOldCustomExercises(List<Exercise> loadedExercises) {
        // The size before appending marks where the converted entries begin. With 40 built-in
        // exercises and 3 old custom ones, subList(40, 43) holds just the 3, and only those are
        // saved.
        int start = loadedExercises.size();
        String customExJson = FileStorage.readFile(getContext(), "custom_ex.txt");
        final Gson gson = new Gson();
        OldCustomExercise[] customList = gson.fromJson(customExJson, OldCustomExercise[].class);

        if (customList != null && customList.length > 0) {
            for (OldCustomExercise ex : customList) {
                MuscleExercise muscleEx = new MuscleExercise();
                muscleEx.name = ex.name;
                loadedExercises.add(muscleEx);
            }

            List<Exercise> sublist = loadedExercises.subList(start, loadedExercises.size());
            FileStorage.saveList(getContext(), sublist, "custom_ex.txt", false);
        }
    }

    private static void tryGetOldCustomExercises(String json, List<Exercise> list,
                                                    Context ctx, Gson gson) {
        Logger2.debug(TAG, "TryGetOldCustomExercises()");
        try {
            // Any exception in parsing, converting or saving is printed and swallowed here rather
            // than passed to the caller.
            OldCustomExercise[] oldEx = gson.fromJson(json, OldCustomExercise[].class);
            if (oldEx != null) {
                List<Exercise> converted = new ArrayList<Exercise>(oldEx.length);
                for (OldCustomExercise ex : oldEx) {
                    MuscleExercise muscleEx = new MuscleExercise();
                    muscleEx.name = ex.name;
                    converted.add(muscleEx);
                }

                list.addAll(converted);
                FileStorage.saveList(ctx, converted, "custom_ex.txt", false);
            }
        } catch (Exception exx) {
            exx.printStackTrace();
        }
    }

    /**
     * The old on-disk shape: Gson fills only name and ignores any other fields in the entries.
     */
    private static final class OldCustomExercise {
        String name;
    }
}
