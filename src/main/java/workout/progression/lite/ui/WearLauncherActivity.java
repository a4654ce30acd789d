/*
 * Launcher activity that waits for the pending workout load. With a workout, it hands the workout
 * to NotificationHandler, opens WearTrackingActivity and finishes. With none, it stays open and
 * shows the empty-state layout instead of finishing as the base class would.
 */
package workout.progression.lite.ui;

import android.content.Intent;

import workout.progression.lite.R;
import workout.progression.lite.template.BaseFitnessActivity;
import workout.progression.lite.utils.NotificationHandler;
import workout.progression.model.PendingWorkout;

public class WearLauncherActivity extends BaseFitnessActivity {

    @Override
    protected void onLoadedPendingWorkout(final PendingWorkout pendingWorkout) {
        final NotificationHandler notificationHandler = NotificationHandler.getInstance(this);
        notificationHandler.setPendingWorkout(pendingWorkout);

        final Intent intent = new Intent(this, WearTrackingActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a running WearTrackingActivity and removes
        // activities above it, rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNoPendingWorkoutAvailable() {
        // Goes through BaseDismissableActivity.setContentView, so this layout gets long-press
        // dismiss if it contains the overlay.
        setContentView(R.layout.activity_launch_notification_empty);
    }
}
