/*
 * Runs the Drive sign-in screen and an upload and download round trip against a GoogleApiClient
 * whose connection outcome follows its static signedIn flag. Each test sets the flag itself, and
 * an after-hook clears it, so no test leaves a signed-in state for the next one. The round trip
 * stores a workout, uploads it to the app folder, deletes it locally and expects the download to
 * bring it back.
 */
package workout.progression.lite.sync.drive.job;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.ui.DriveSignInActivity;
import workout.progression.lite.utils.DriveSyncHelper;
import workout.progression.model.Workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriveSyncTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        GoogleApiClient.signedIn = false;
    }

    @Test
    public void signInThroughTheStandIn() {
        GoogleApiClient.signedIn = true;
        // With signedIn true, the activity must finish on its own with RESULT_OK once the main
        // looper has run the work it posted.
        Activity activity = Robolectric.buildActivity(DriveSignInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(DriveSyncHelper.getInstance().isSignedIn(context));
    }

    @Test
    public void workoutsUploadedComeBackOnDownload() {
        GoogleApiClient.signedIn = true;
        GoogleApiClient client = DriveSyncHelper.getInstance().createBuilder(context).build();
        // The client is connected before either job uses it.
        client.blockingConnect();

        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
        // Handler-side Drive sync is turned off, so the two jobs below are the only sync in the
        // test.
        handler.setSyncToDrive(false);
        Workout workout = new Workout();
        workout.id = "synced-1";
        workout.startTime = 1000L;
        handler.updateOrInsert(workout);
        assertTrue(new DriveUploadJob().sync(context, client, Drive.DriveApi.getAppFolder(client)));

        handler.delete(workout);
        // The deletion is confirmed before downloading, so the workout's return can only come from
        // the download.
        assertFalse(handler.getData().contains(workout));
        assertTrue(new DriveDownloadJob().sync(context, client, Drive.DriveApi.getAppFolder(client)));
        // A new handler does the final check, so it reads the workouts as stored after the
        // download.
        assertTrue(new FinishedWorkoutsDataHandler(context).getData().contains(workout));
    }
}
