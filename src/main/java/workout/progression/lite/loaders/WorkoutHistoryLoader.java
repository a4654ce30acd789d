package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.Workout;

/**
 * Loads the finished workouts, newest first, with the progress of each exercise over them; loads
 * again whenever they are saved.
 */
public class WorkoutHistoryLoader {

    private static final String FILENAME = "fws.json";

    private final Context mContext;

    public WorkoutHistoryLoader(Context context) {
        mContext = context;
    }

    public Loader<List<Workout>> createLoader() {
        return new HistoryLoader(mContext);
    }

    public static class HistoryLoader extends AsyncTaskLoader<List<Workout>> {

        private final FileChangedReceiver receiver = new FileChangedReceiver() {
            @Override
            public void onFileChanged() {
                onContentChanged();
            }
        };
        private List<Workout> mData;
        private volatile ProgressItemsHolder mProgressItemsHolder;
        private boolean mRegistered;

        HistoryLoader(Context context) {
            super(context);
        }

        public ProgressItemsHolder getProgressItemsHolder() {
            return mProgressItemsHolder;
        }

        @Override
        public List<Workout> loadInBackground() {
            List<Workout> workouts = new ArrayList<>(new FinishedWorkoutsDataHandler(getContext()).getData());
            mProgressItemsHolder = new ProgressItemsHolder(workouts);
            return workouts;
        }

        @Override
        public void deliverResult(List<Workout> data) {
            mData = data;
            if (isStarted()) {
                super.deliverResult(data);
            }
        }

        @Override
        protected void onStartLoading() {
            if (!mRegistered) {
                receiver.register(getContext(), FileChangedReceiver.createIntentFilter(FILENAME));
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
}
