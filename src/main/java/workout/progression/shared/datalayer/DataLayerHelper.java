package workout.progression.shared.datalayer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.model.PendingWorkout;
import workout.progression.shared.Jackson;

public class DataLayerHelper {

    /**
     * Puts the workout as json on the given path and blocks for up to 10 seconds. Returns null
     * when the workout cannot be converted to json.
     */
    public static DataApi.DataItemResult putPendingWorkout(GoogleApiClient client, String path, PendingWorkout workout) {
        String json;
        try {
            json = Jackson.getMapper().writeValueAsString(workout);
        } catch (JsonProcessingException e) {
            Timber.e(e, "Couldnt convert PendingWorkout to json");
            return null;
        }

        PutDataMapRequest request = PutDataMapRequest.create(path);
        request.getDataMap().putString("workout.progression.PENDING_WORKOUT", json);
        // The timestamp makes every put a change, so the other side always gets the event.
        request.getDataMap().putLong("time", System.currentTimeMillis());
        request.setUrgent();

        return Wearable.DataApi.putDataItem(client, request.asPutDataRequest()).await(10, TimeUnit.SECONDS);
    }
}
