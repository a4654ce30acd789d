/*
 * Builds the Google Fit session insert, session read and data delete requests for finished
 * workouts. The requests are only built here; sending them is left to the caller. Read and delete
 * cover a time range given in milliseconds.
 */
package workout.progression.lite.googlefit.requests;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.model.Workout;

/**
 * Builds the Google Fit requests for finished workouts. Each workout is one session, identified by
 * the workout's id, so inserting a workout again replaces its session.
 */
public class FitRequestFactory {

    /**
     * Google Fit's activity type for strength training.
     */
    private static final String ACTIVITY_WEIGHTLIFTING = "weightlifting";

    private Context context;

    public FitRequestFactory(Context context) {
        // The application context is kept, so no activity is held. It is needed only for the
        // fallback session name.
        this.context = context.getApplicationContext();
    }

    public SessionInsertRequest createInsertRequest(GoogleApiClient client, Workout workout) {
        // A workout with no name is given the app's name. Its start and end times are read as
        // epoch milliseconds.
        Session session = new Session.Builder()
                .setName(workout.name != null ? workout.name : context.getString(R.string.app_name))
                .setIdentifier(workout.id)
                .setDescription(workout.comment)
                .setActivity(ACTIVITY_WEIGHTLIFTING)
                .setStartTime(workout.startTime, TimeUnit.MILLISECONDS)
                .setEndTime(workout.endTime, TimeUnit.MILLISECONDS)
                .build();
        return new SessionInsertRequest.Builder().setSession(session).build();
    }

    public SessionReadRequest createReadRequest(GoogleApiClient client, long start, long end) {
        // Reads the sessions that fall inside the interval.
        return new SessionReadRequest.Builder()
                .setTimeInterval(start, end, TimeUnit.MILLISECONDS)
                .build();
    }

    public DataDeleteRequest createDeleteRequest(GoogleApiClient client, long start, long end) {
        return new DataDeleteRequest.Builder()
                .setTimeInterval(start, end, TimeUnit.MILLISECONDS)
                .deleteAllSessions()
                .build();
    }

    /**
     * createInsertRequest still needs the context for a workout with no name, so call this only
     * when done with the factory.
     */
    public void release() {
        context = null;
    }
}
