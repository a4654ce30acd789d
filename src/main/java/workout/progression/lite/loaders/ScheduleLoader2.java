package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.Schedule;
import workout.progression.shared.Jackson;

/**
 * Loads the user's schedules (those with a creation time) and/or the built-in ones, and loads
 * them again whenever the schedules are saved.
 */
public class ScheduleLoader2 extends AsyncTaskLoader<List<Schedule>> {

    private final FileChangedReceiver receiver = new FileChangedReceiver() {
        @Override
        public void onFileChanged() {
            onContentChanged();
        }
    };
    private final boolean mIncludeUserSchedules;
    private final boolean mIncludeBuiltIn;
    private List<Schedule> mData;
    private boolean mRegistered;

    public ScheduleLoader2(Context context, boolean includeUserSchedules, boolean includeBuiltIn) {
        super(context);
        mIncludeUserSchedules = includeUserSchedules;
        mIncludeBuiltIn = includeBuiltIn;
    }

    @Override
    public List<Schedule> loadInBackground() {
        List<Schedule> all = new ArrayList<>(new SchedulesDataHandler(getContext()).getData());
        List<Schedule> builtIn = Jackson.readResource(getContext(), R.raw.built_in_schedules,
                Jackson.createListCollectionType(Schedule.class));
        if (builtIn != null) {
            for (Schedule schedule : builtIn) {
                if (!all.contains(schedule)) {
                    all.add(schedule);
                }
            }
        }
        List<Schedule> result = new ArrayList<>();
        for (Schedule schedule : all) {
            boolean userSchedule = schedule.createdTime > 0;
            if (userSchedule ? mIncludeUserSchedules : mIncludeBuiltIn) {
                result.add(schedule);
            }
        }
        return result;
    }

    @Override
    public void deliverResult(List<Schedule> data) {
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
