/*
 * Once the Drive-configured Google API client connects, records the sign-in and logs a successful
 * login event. It then schedules the Drive upload and download jobs and finishes with RESULT_OK.
 */
package workout.progression.lite.ui;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.google.android.gms.common.api.GoogleApiClient;

import timber.log.Timber;

import workout.progression.lite.utils.DriveSyncHelper;

public class DriveSignInActivity extends AbstractGoogleApiActivity {
    @Override
    protected GoogleApiClient.Builder createApiBuilder() {
        return DriveSyncHelper.getInstance().createBuilder(this);
    }

    @Override
    protected void onConnected() {
        Timber.i("Connected to Google Drive!");
        Answers.getInstance().logLogin(new LoginEvent().putMethod("Google Drive").putSuccess(true));
        DriveSyncHelper.getInstance().onSignedIn(this);

        scheduleUploadJob();
        scheduleDownloadJob();

        setResult(RESULT_OK);
        finish();
    }

    /**
     * One-off job whose execution window runs from 1 ms to 86400000 ms, that is within 24 hours.
     */
    public static void scheduleUploadJob() {
        DriveSyncHelper.createJobRequest("DriveUploadJob")
                .setExecutionWindow(1L, 86400000L).build().schedule();
    }

    /**
     * Repeats every 10800000 ms, which is 3 hours. This tag and the upload tag are the ones
     * DriveSignOutActivity cancels.
     */
    public static void scheduleDownloadJob() {
        DriveSyncHelper.createJobRequest("DriveDownloadJob")
                .setPeriodic(10800000L).build().schedule();
    }
}
