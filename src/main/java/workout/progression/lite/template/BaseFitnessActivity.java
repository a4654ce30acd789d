/*
 * Activity base that loads the pending workout through a loader and hands it to subclasses.
 * onCreate may trigger a performance sync, and onPostCreate starts loader 0 backed by
 * PendingWorkoutLoader. onLoadFinished stores the result and calls onLoadedPendingWorkout, or for
 * a null result onNoPendingWorkoutAvailable, which finishes by default. savePendingWorkout writes
 * the stored workout back through the repository singleton off the main thread.
 */
package workout.progression.lite.template;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.AsyncTask;
import android.os.Bundle;

import workout.progression.lite.data.loader.PendingWorkoutLoader;
import workout.progression.lite.data.performance.PerformanceApiSync;
import workout.progression.lite.repository.impl.PendingWorkoutRepositoryImpl;
import workout.progression.lite.repository.impl.PendingWorkoutRepositorySingleton;
import workout.progression.model.PendingWorkout;

public abstract class BaseFitnessActivity extends BaseDismissableActivity implements LoaderManager.LoaderCallbacks<PendingWorkout> {

    private PendingWorkout mPendingWorkout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored state of 1 triggers a sync and is moved to 2, so a later onCreate that reads 2
        // skips the sync.
        if (PerformanceApiSync.getState(this) == 1) {
            PerformanceApiSync.sync(this);
            PerformanceApiSync.setState(this, 2);
        }
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Started in onPostCreate, after the subclass onCreate has run, so the loader callbacks
        // can rely on its layout.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public final Loader<PendingWorkout> onCreateLoader(int id, Bundle args) {
        return new PendingWorkoutLoader(this);
    }

    @Override
    public final void onLoadFinished(final Loader<PendingWorkout> loader, final PendingWorkout pendingWorkout) {
        if (pendingWorkout != null) {
            mPendingWorkout = pendingWorkout;
            onLoadedPendingWorkout(pendingWorkout);
        } else {
            mPendingWorkout = null;
            onNoPendingWorkoutAvailable();
        }
    }

    @Override
    public final void onLoaderReset(Loader<PendingWorkout> loader) {
        // The cached workout is dropped when the loader's data is reset, so getPendingWorkout
        // returns null until the next load finishes.
        mPendingWorkout = null;
    }

    public final PendingWorkout getPendingWorkout() {
        return mPendingWorkout;
    }

    /**
     * Saves the pending workout to the repository in the background
     */
    public final void savePendingWorkout() {
        // Nothing happens if no workout has been loaded; the field is copied to a local so the
        // background task saves the object present at call time, even if a reload later replaces
        // the field.
        if (mPendingWorkout != null) {
            final Context activity = this;
            final PendingWorkout pendingWorkout = mPendingWorkout;
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(final Void... params) {
                    final PendingWorkoutRepositoryImpl repositoryImpl = PendingWorkoutRepositorySingleton.getInstance(activity);
                    repositoryImpl.savePendingWorkout(pendingWorkout);
                    return null;
                }
            }.execute();
        }
    }

    protected void onNoPendingWorkoutAvailable() {
        finish();
    }

    protected abstract void onLoadedPendingWorkout(final PendingWorkout pendingWorkout);

}
