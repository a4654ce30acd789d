/*
 * After the Google API client connects, clears the default account and reconnects. On success it
 * records the sign-out and cancels every Drive job tag, then finishes with RESULT_OK. On failure
 * it logs the reason, shows it in a toast, and finishes with RESULT_CANCELED.
 */
package workout.progression.lite.ui;

import android.widget.Toast;

import com.evernote.android.job.JobManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import workout.progression.lite.R;
import workout.progression.lite.utils.DriveSyncHelper;

public class DriveSignOutActivity extends AbstractGoogleApiActivity {
    @Override
    protected GoogleApiClient.Builder createApiBuilder() {
        return DriveSyncHelper.getInstance().createBuilder(this);
    }

    @Override
    protected void onConnected() {
        GoogleApiClient apiClient = getApiClient();
        if (apiClient.isConnected()) {
            // The reset completes asynchronously, and the activity finishes only once the callback
            // reports success or failure.
            apiClient.clearDefaultAccountAndReconnect().setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(final Status status) {
                    if (status.isSuccess()) {
                        onSignedOut();
                    } else {
                        showSignOutError(status);
                    }
                }
            });
        } else {
            showSignOutError(null);
        }
    }

    final void onSignedOut() {
        DriveSyncHelper.getInstance().onSignedOut(this);

        // The four Drive tags are cancelled, including the upload and download jobs scheduled at
        // sign-in.
        JobManager jobManager = JobManager.instance();
        jobManager.cancelAllForTag("DriveDownloadJob");
        jobManager.cancelAllForTag("DriveUploadJob");
        jobManager.cancelAllForTag("DrivePendingUploadJob");
        jobManager.cancelAllForTag("DriveSettingsSyncJob");

        setResult(RESULT_OK);
        finish();
    }

    private void showSignOutError(final Status status) {
        // A null status, from the not-connected branch, is reported as No reason given.
        String reason = status != null ? status.getStatusMessage() : "No reason given.";

        com.crashlytics.android.Crashlytics.logException(new RuntimeException("Failed to sign out from Drive: " + reason));
        Toast.makeText(this, getString(R.string.sign_out_error, reason), Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
