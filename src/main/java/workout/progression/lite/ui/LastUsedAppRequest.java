package workout.progression.lite.ui;

import android.content.Context;

import java.util.List;

import workout.progression.lite.data.handler.HeartRateDataHandler;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.model.HeartRateModel;
import workout.progression.model.Workout;

/**
 * Finds the last heart rate reading taken during the workout, which names the app that took it;
 * null when there is none.
 */
class LastUsedAppRequest implements BackgroundTask<Workout, HeartRateModel> {

    @Override
    public HeartRateModel doInBackground(Context context, Workout workout) {
        List<HeartRateModel> readings = new HeartRateDataHandler(context).getData();
        HeartRateModel last = null;
        if (readings != null) {
            for (HeartRateModel reading : readings) {
                if (reading.timeStamp >= workout.startTime && reading.timeStamp <= workout.endTime
                        && (last == null || reading.timeStamp > last.timeStamp)) {
                    last = reading;
                }
            }
        }
        return last;
    }
}
