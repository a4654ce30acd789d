/*
 * Keeps a table from exercise id to ProgressItem that a support LoaderManager fills once attach
 * has started the loader. Until onLoadFinished delivers a result, hasProgress answers false and
 * getProgress null. The loader reads the finished workouts from FileStorage on a background thread
 * and walks them from the end of the list. It groups every exercise that has completed sets under
 * its id. onLoaderReset swaps in an empty table.
 */
package workout.progression.util;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import workout.progression.data.FileStorage;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;
import workout.progression.model.graph.DataPoint;
import workout.progression.model.graph.ProgressItem;

/**
 * The progress of each exercise over the finished workouts, loaded in the background: one data
 * point per workout in which the exercise has sets, oldest first.
 */
public class ProgressHelper implements LoaderManager.LoaderCallbacks<SparseArray<ProgressItem>> {

    /**
     * The id under which the LoaderManager keeps this loader; initLoader with an id it already
     * holds reuses that loader instead of starting a new one.
     */
    private static final int LOADER_ID = 7001;

    private final Context context;
    private SparseArray<ProgressItem> progress = new SparseArray<>();

    public ProgressHelper(Context context) {
        // The application context is kept rather than the given one, so the loader built from it
        // in onCreateLoader does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public void attach(LoaderManager loaderManager) {
        loaderManager.initLoader(LOADER_ID, null, this);
    }

    public boolean hasProgress(Exercise exercise) {
        // Lookups go by exercise id, so two Exercise objects with the same id share one item.
        return progress.get(exercise.getId()) != null;
    }

    /**
     * Null until loaded, or when the exercise has not been done before.
     */
    public ProgressItem getProgress(Exercise exercise) {
        return progress.get(exercise.getId());
    }

    @Override
    public Loader<SparseArray<ProgressItem>> onCreateLoader(int id, Bundle args) {
        return new ProgressLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<SparseArray<ProgressItem>> loader, SparseArray<ProgressItem> data) {
        // The whole table is replaced, since each load builds a fresh SparseArray.
        progress = data;
    }

    @Override
    public void onLoaderReset(Loader<SparseArray<ProgressItem>> loader) {
        // An empty table rather than null keeps hasProgress and getProgress from failing after a
        // reset.
        progress = new SparseArray<>();
    }

    private static class ProgressLoader extends AsyncTaskLoader<SparseArray<ProgressItem>> {

        ProgressLoader(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            // No result is cached, so every start reads storage again.
            forceLoad();
        }

        @Override
        public SparseArray<ProgressItem> loadInBackground() {
            SparseArray<ProgressItem> items = new SparseArray<>();
            List<Workout> workouts = FileStorage.readFinishedWorkouts(getContext());
            // Stored newest first.
            for (int i = workouts.size() - 1; i >= 0; i--) {
                Workout workout = workouts.get(i);
                for (Exercise exercise : workout.exercises) {
                    // Exercises without completed sets get no data point, and no item unless
                    // another workout has sets for them.
                    if (exercise.completedSets.isEmpty()) {
                        continue;
                    }
                    // The item is created from the first occurrence met, which is the oldest
                    // workout because the loop runs backwards: for a stored list [C, B, A], it
                    // visits A, then B, then C.
                    ProgressItem item = items.get(exercise.getId());
                    if (item == null) {
                        item = new ProgressItem(exercise);
                        items.put(exercise.getId(), item);
                    }
                    // The sets are copied into a new list, so later changes to the workout's own
                    // list do not alter the data point.
                    item.addDataPoint(new DataPoint(new ArrayList<Set>(exercise.completedSets), workout.finishTime));
                }
            }
            return items;
        }
    }
}
