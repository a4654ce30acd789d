/*
 * Turns off Google Fit for the client through the Fitness config API; only when that succeeds does
 * it call onSignedOut on the sync helper.
 */
package workout.progression.lite.ui;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.utils.GoogleFitSyncHelper;

/**
 * Disconnects the app from Google Fit with the connected client; true when signed out.
 */
class SignOutOptions implements BackgroundTask<GoogleApiClient, Boolean> {

    @Override
    public Boolean doInBackground(Context context, GoogleApiClient client) {
        // await blocks until the result arrives, so this must run off the main thread.
        Status status = Fitness.ConfigApi.disableFit(client).await();
        if (!status.isSuccess()) {
            return false;
        }
        GoogleFitSyncHelper.getInstance().onSignedOut(context);
        return true;
    }
}
