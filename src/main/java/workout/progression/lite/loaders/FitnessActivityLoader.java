package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.MobileApp;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.provider.ProgressionDatabase;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.FitnessActivity;

/**
 * Loads the activity catalogue of the database followed by the user's own activities, and loads
 * them again whenever the user's activities are saved.
 */
public class FitnessActivityLoader extends AsyncTaskLoader<List<FitnessActivity>> {

    private final FileChangedReceiver receiver = new FileChangedReceiver() {
        @Override
        public void onFileChanged() {
            onContentChanged();
        }
    };
    private List<FitnessActivity> mData;
    private boolean mRegistered;

    public FitnessActivityLoader(Context context) {
        super(context);
    }

    @Override
    public List<FitnessActivity> loadInBackground() {
        ProgressionDatabase database = MobileApp.getDatabase();
        database.initiateDatabase(getContext());
        List<FitnessActivity> activities = new ArrayList<>(database.getFitnessActivities());
        activities.addAll(new UserActivityDataHandler(getContext()).getData());
        return activities;
    }

    @Override
    public void deliverResult(List<FitnessActivity> data) {
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (!mRegistered) {
            receiver.register(getContext(), FileChangedReceiver.createIntentFilter("ua.json"));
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
