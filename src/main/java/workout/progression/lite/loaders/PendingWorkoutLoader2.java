package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.PendingWorkout;

/**
 * Loads the pending workout from its file and loads it again whenever the file is saved with the
 * content-changed broadcast.
 */
public class PendingWorkoutLoader2 extends AsyncTaskLoader<PendingWorkout> {

    private PendingWorkout data;

    private final FileChangedReceiver receiver = new FileChangedReceiver() {
        @Override
        public void onFileChanged() {
            onContentChanged();
        }
    };

    public PendingWorkoutLoader2(Context context) {
        super(context);
        receiver.register(getContext(), FileChangedReceiver.createIntentFilter("pw.json"));
    }

    @Override
    public PendingWorkout loadInBackground() {
        return new PendingWorkoutDataHandler(getContext()).getData();
    }

    @Override
    public void deliverResult(PendingWorkout pendingWorkout) {
        data = pendingWorkout;
        if (isStarted()) {
            super.deliverResult(pendingWorkout);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        receiver.unregister(getContext());
        data = null;
    }
}
