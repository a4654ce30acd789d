package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import workout.progression.lite.utils.template.SimpleBroadcastReceiver;

/**
 * Waits for UtilityService to have made a program the one this device follows, then shows that
 * program on the main program screen in place of the screen that asked.
 */
class UtilityBroadcastReceiver extends SimpleBroadcastReceiver {
    private final Activity activity;

    UtilityBroadcastReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The service's broadcast carries the extras of the request it handled.
        if (intent.getBooleanExtra("workout.progression.lite.service.UtilityService.SET_AS_MAIN_PROGRAM", false)) {
            Intent mainIntent = new Intent(activity, MainProgramDetailsActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(mainIntent);
            activity.finish();
        }
    }
}
