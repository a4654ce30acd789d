package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.model.ScheduleWrapper;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.Schedule;

/**
 * Loads the schedules, and loads them again whenever they are saved.
 */
public class ScheduleLoader extends AsyncTaskLoader<List<ScheduleWrapper>> {

    private final FileChangedReceiver receiver = new FileChangedReceiver() {
        @Override
        public void onFileChanged() {
            onContentChanged();
        }
    };
    private List<ScheduleWrapper> mData;
    private boolean mRegistered;

    public ScheduleLoader(Context context) {
        super(context);
    }

    @Override
    public List<ScheduleWrapper> loadInBackground() {
        List<Schedule> schedules = new SchedulesDataHandler(getContext()).getData();
        List<ScheduleWrapper> wrappers = new ArrayList<>();
        if (schedules != null) {
            for (Schedule schedule : schedules) {
                wrappers.add(new ScheduleWrapper(schedule));
            }
        }
        return wrappers;
    }

    @Override
    public void deliverResult(List<ScheduleWrapper> data) {
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (!mRegistered) {
            receiver.register(getContext(), FileChangedReceiver.createIntentFilter(SchedulesDataHandler.FILENAME));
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
