package workout.progression.lite.data.stores;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.AbstractDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.model.util.ExerciseCopier;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.shared.Jackson;

/**
 * The exercises the user has created or edited, kept in "ces.json". Changes are held until
 * commit() or close() writes them. Built-in exercises (positive ids) come from the raw resource;
 * a stored exercise with the same id replaces the built-in one.
 */
public class ExerciseDeleter extends AbstractDataHandler<List<Exercise>> {

    public static final String FILENAME = "ces.json";

    public ExerciseDeleter(Context context) {
        super(context, FILENAME);
    }

    @Override
    protected List<Exercise> loadData(Context context) {
        List<Exercise> exercises = Jackson.readList(StorageFiles.getFile(FILENAME), Exercise.class);
        return exercises != null ? exercises : new ArrayList<Exercise>();
    }

    /**
     * The built-in exercises, with the user's edits, followed by the user's own exercises.
     */
    public List<Exercise> loadAll() {
        List<Exercise> stored = getData();
        List<Exercise> all = new ArrayList<>();
        List<MuscleExercise> builtIn = Jackson.readResource(getContext(), R.raw.built_in_exercises,
                Jackson.createListCollectionType(MuscleExercise.class));
        if (builtIn != null) {
            for (Exercise exercise : builtIn) {
                int index = indexOf(stored, exercise);
                all.add(index >= 0 ? stored.get(index) : exercise);
            }
        }
        for (Exercise exercise : stored) {
            if (indexOf(all, exercise) < 0) {
                all.add(exercise);
            }
        }
        return all;
    }

    /**
     * A new id for an exercise the user creates: below every id in use, so it counts as custom.
     */
    public int createId() {
        int lowest = 0;
        for (Exercise exercise : getData()) {
            lowest = Math.min(lowest, exercise.id);
        }
        return lowest - 1;
    }

    public void update(Exercise exercise) {
        List<Exercise> stored = getData();
        int index = indexOf(stored, exercise);
        if (index >= 0) {
            stored.set(index, exercise);
        } else {
            stored.add(exercise);
        }
    }

    public void delete(Exercise exercise) {
        List<Exercise> stored = getData();
        int index = indexOf(stored, exercise);
        if (index >= 0) {
            stored.remove(index);
        }
    }

    public void restore(Exercise exercise) {
        update(exercise);
    }

    /**
     * Copies the stored fields of the exercise into it, so it shows what was saved last.
     */
    public void handle(Exercise exercise) {
        int index = indexOf(getData(), exercise);
        if (index >= 0) {
            ExerciseCopier.copyFields(getData().get(index), exercise);
        }
    }

    public void commit() {
        saveDataLocally(true);
    }

    public void close() {
        commit();
    }

    private static int indexOf(List<Exercise> exercises, Exercise exercise) {
        for (int i = 0, size = exercises.size(); i < size; i++) {
            if (exercises.get(i).getId() == exercise.getId()) {
                return i;
            }
        }
        return -1;
    }
}
