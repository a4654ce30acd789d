package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.Exercise;

/**
 * Loads every exercise, built-in and the user's own, and loads them again whenever the user's
 * exercises are saved.
 */
public class ExercisesLoader extends AsyncTaskLoader<List<Exercise>> {

    private final FileChangedReceiver receiver = new FileChangedReceiver() {
        @Override
        public void onFileChanged() {
            onContentChanged();
        }
    };
    private List<Exercise> mData;
    private boolean mRegistered;

    public ExercisesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Exercise> loadInBackground() {
        return new ExerciseDeleter(getContext()).loadAll();
    }

    @Override
    public void deliverResult(List<Exercise> data) {
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (!mRegistered) {
            receiver.register(getContext(), FileChangedReceiver.createIntentFilter(ExerciseDeleter.FILENAME));
            mRegistered = true;
        }
        if (mData != null) {
            deliverResult(mData);
        }
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        if (mRegistered) {
            receiver.unregister(getContext());
            mRegistered = false;
        }
        mData = null;
    }
}
