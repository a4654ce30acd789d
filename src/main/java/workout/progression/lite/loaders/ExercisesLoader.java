package workout.progression.lite.loaders;

import android.content.Context;

import java.util.List;

import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.model.Exercise;

/**
 * Loads every exercise, built-in and the user's own, and loads them again whenever the user's
 * exercises are saved.
 */
public class ExercisesLoader extends FileLoader<List<Exercise>> {

    public ExercisesLoader(Context context) {
        super(context, ExerciseDeleter.FILENAME);
    }

    @Override
    public List<Exercise> loadInBackground() {
        return new ExerciseDeleter(getContext()).loadAll();
    }
}
