package workout.progression.lite.actions.async;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.persistence.DataSaver;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.model.MainSchedule;
import workout.progression.shared.Jackson;

/**
 * The main schedule chosen on each device, kept in "ms.json".
 */
public class MainScheduleFetcher {

    public static final String FILENAME = "msc.json";

    private final Context mContext;

    public MainScheduleFetcher(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Reads the main schedules; an empty list when none has been chosen.
     */
    public List<MainSchedule> fetch() {
        List<MainSchedule> mainSchedules = Jackson.readList(StorageFiles.getFile(FILENAME), MainSchedule.class);
        return mainSchedules != null ? mainSchedules : new ArrayList<MainSchedule>();
    }

    /**
     * Reads the main schedules off the main thread and hands them to the callback.
     */
    public void fetch(final MainScheduleCallback<List<MainSchedule>> callback) {
        new AsyncTask<Void, Void, List<MainSchedule>>() {
            @Override
            protected List<MainSchedule> doInBackground(Void... params) {
                return fetch();
            }

            @Override
            protected void onPostExecute(List<MainSchedule> mainSchedules) {
                callback.onResult(mainSchedules);
            }
        }.execute();
    }

    /**
     * Makes the schedule this device's main schedule, replacing the one chosen before on it.
     */
    public void setLocalMainSchedule(String scheduleId) {
        MainSchedule local = new MainSchedule();
        local.asLocal();
        local.scheduleId = scheduleId;
        List<MainSchedule> mainSchedules = fetch();
        mainSchedules.remove(local);
        mainSchedules.add(local);
        new DataSaver<List<MainSchedule>>(mContext, FILENAME)
                .setData(mainSchedules)
                .setSendContentChangedBroadcast(true)
                .save();
    }
}
