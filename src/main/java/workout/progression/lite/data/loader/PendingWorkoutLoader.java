/*
 * Loads the single pending workout from the repository on a background thread and keeps it current
 * while the loader is started. The base loader's hook registers a change listener once and removes
 * it on reset. An update pushes the new workout straight into the cached value and on to the
 * consumer. A deletion only marks the content as changed, so a fresh background query runs
 * instead.
 */
package workout.progression.lite.data.loader;

import android.content.Context;

import workout.progression.lite.repository.impl.PendingWorkoutChangeListener;
import workout.progression.lite.repository.impl.PendingWorkoutRepositorySingleton;
import workout.progression.model.PendingWorkout;

/**
 * Simple loader that loads the pending workout from the repository.
 *
 */
public class PendingWorkoutLoader extends AbstractLoader<PendingWorkout> {
    private final PendingWorkoutChangeListener mPendingWorkoutChangeListener =
            new PendingWorkoutChangeListener() {
                @Override
                protected void onPendingWorkoutChanged(final PendingWorkout pendingWorkout) {
                    // setData replaces the cached value first. deliverResult then sees the same
                    // object as its old value and does not release it.
                    setData(pendingWorkout);
                    deliverResult(pendingWorkout);
                }

                @Override
                protected void onPendingWorkoutDeleted() {
                    // No value is pushed here. onContentChanged forces a reload when the loader is
                    // started; otherwise it flags a reload for the next onStartLoading.
                    onContentChanged();
                }
            };

    public PendingWorkoutLoader(Context context) {
        super(context);
    }

    @Override
    public PendingWorkout loadInBackground() {
        return PendingWorkoutRepositorySingleton.getInstance(getContext()).getPendingWorkout();
    }

    @Override
    protected boolean onRegisterListeners() {
        mPendingWorkoutChangeListener.register(getContext());
        // Returning true makes the base loader remember the registration, so it registers once and
        // unregisters on reset.
        return true;
    }

    @Override
    protected void onUnregisterListeners() {
        mPendingWorkoutChangeListener.unregister(getContext());
    }
}
